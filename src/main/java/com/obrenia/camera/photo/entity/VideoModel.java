/*
 * Public fields that Gson fills from videos.json; TypeFragment filters the entries by type.
 */
package com.obrenia.camera.photo.entity;

/**
 * A tutorial video of the tips tab.
 */
public class VideoModel {
    public int type;
    public String title;
    public String img;
    public String url;
}
