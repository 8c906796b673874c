/*
 * Keeps one played fraction per row in an array sized to the song list at construction, so the
 * list must not change size afterwards. updateProgress stores a fraction and rebinds that row, and
 * onBindViewHolder scales the fraction to the bar's maximum. Row taps go to the set
 * OnItemClickListener with the adapter position.
 */
package com.alvolin.masmo3a.kitabsawti;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvolin.masmo3a.iqraaly.R;
import com.alvolin.masmo3a.iqraaly.model.Song;

import java.util.List;

/**
 * One row per playlist item: its title and a bar with the fraction of it played.
 */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<Song> songs;
    private final float[] progress;
    private OnItemClickListener onItemClickListener;

    public PlaylistAdapter(List<Song> songs) {
        this.songs = songs;
        this.progress = new float[songs.size()];
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Shows the played fraction, from 0 to 1, on the song's row. */
    public void updateProgress(Song song, float fraction) {
        // The song must be in the list; indexOf matches by instance, since Song has no equals.
        int position = songs.indexOf(song);
        progress[position] = fraction;
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(songs.get(position).getTitle());
        // Scales the fraction to the bar's range, truncating: 0.25 on a bar with a max of 1000
        // gives 250.
        holder.progressBar.setProgress((int) (progress[position] * holder.progressBar.getMax()));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView title;
        final ProgressBar progressBar;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            progressBar = itemView.findViewById(R.id.progress);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the holder's current adapter position, which stays right when the holder is
            // reused for another row.
            onItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
