package com.doris.media.picker.model;

public class MediaModel {
    public String getPath() { return null; }
    public String getName() { return null; }
    public String getSize() { return null; }
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
}
