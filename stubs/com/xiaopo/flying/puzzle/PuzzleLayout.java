/*
 * Replacement for the puzzle library, which no registry serves: a layout is a list of areas, each
 * given as fractions of a square, one photo per area.
 */
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class PuzzleLayout {

    private final List<RectF> areas;

    public PuzzleLayout(RectF... areas) {
        this.areas = Arrays.asList(areas);
    }

    public List<RectF> getAreas() {
        return areas;
    }

    public int getAreaCount() {
        return areas.size();
    }
}
