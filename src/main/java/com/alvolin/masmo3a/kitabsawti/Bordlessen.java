/*
 * Shows a fixed list of three book titles and opens a player screen for the tapped row. The back
 * key must be pressed twice within two seconds to leave. The click listener picks its target
 * screen by row position, so the order of the titles array decides which screen each row opens.
 */
package com.alvolin.masmo3a.kitabsawti;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.alvolin.masmo3a.iqraaly.R;

public class Bordlessen  extends AppCompatActivity {
    /**
     * Holds the time in milliseconds of the previous back press; it starts at 0, so the first
     * press only shows the toast.
     */
    long lastBackPressTime;

    // Override the onBackPressed listener: a second press within two seconds exits
    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 stores 10000; a press at t=11500 gives 12000 > 11500 and
        // exits, while a press at t=12500 shows the toast again.
        if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        }
        else {
            Toast.makeText(this, "اضغط مرة اخرى للخروج", Toast.LENGTH_SHORT).show();
        }
        // This runs on every press, so each press that only shows the toast restarts the
        // two-second window.
        this.lastBackPressTime = System.currentTimeMillis();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bordlessen);
        final String[] titles = { " كتاب صحيح الامام البخاري ", " شرح صحيح مسلم ", "الفوائد للشيخ إبن القيم الجوزية" };
        ListView listView = findViewById(R.id.Ffiguren);
        // Each title becomes one row built from the mytextview layout, and the row position equals
        // the array index tested below.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.mytextview, titles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if (position == 0)
                {
                    Intent bukhariIntent = new Intent(view.getContext(), SahihBukhari.class);
                    // The request code passed here equals the row position.
                    Bordlessen.this.startActivityForResult(bukhariIntent, 0);
                }
                if (position == 1)
                {
                    Intent muslimIntent = new Intent(view.getContext(), SahihMuslim.class);
                    Bordlessen.this.startActivityForResult(muslimIntent, 1);
                }
                if (position == 2)
                {
                    Intent qayyimIntent = new Intent(view.getContext(), IbnAlQayyim.class);
                    Bordlessen.this.startActivityForResult(qayyimIntent, 2);
                }
                if (position == 8)
                {
                    Intent intent = new Intent(view.getContext(), SahihBukhari.class);
                    Bordlessen.this.startActivityForResult(intent, 8);
                }
            }
        });
    }
}
