/*
 * Replacement for the media picker library, which no registry serves: it hands the choice to the
 * system's image picker and gives back file paths.
 */
package com.doris.media.picker.model;

public class MediaModel {

    private final String path;
    private final String name;
    private final String size;
    private final int width;
    private final int height;

    public MediaModel(String path, String name, String size, int width, int height) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
