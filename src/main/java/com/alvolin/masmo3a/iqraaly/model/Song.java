package com.alvolin.masmo3a.iqraaly.model;

/**
 * One playlist item: a lecture's title and the URL it streams from.
 */
public class Song {
    /**
     * Song keeps Object's equals, so playlist lookups with indexOf match only the same instance.
     */
    private final String title;
    private final String url;

    protected Song(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static Song fromUrl(String title, String url) {
        return new Song(title, url);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
