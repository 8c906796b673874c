package com.alvolin.masmo3a.iqraaly.model;

/**
 * SahihBukhari's name for a playlist item.
 */
public class Audio extends Song {
    private Audio(String title, String url) {
        super(title, url);
    }

    /**
     * The constructor is private, so this is the only way to make an Audio.
     */
    public static Audio fromUrl(String title, String url) {
        return new Audio(title, url);
    }
}
