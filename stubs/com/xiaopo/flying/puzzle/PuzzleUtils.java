/*
 * Replacement for the puzzle library, which no registry serves: a few layouts for two to four
 * photos.
 */
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class PuzzleUtils {

    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        return Arrays.asList(
                new PuzzleLayout(new RectF(0, 0, .5f, 1), new RectF(.5f, 0, 1, 1)),
                new PuzzleLayout(new RectF(0, 0, 1, .5f), new RectF(0, .5f, 1, 1)),
                new PuzzleLayout(new RectF(0, 0, .5f, 1), new RectF(.5f, 0, 1, .5f), new RectF(.5f, .5f, 1, 1)),
                new PuzzleLayout(new RectF(0, 0, 1, 1 / 3f), new RectF(0, 1 / 3f, 1, 2 / 3f), new RectF(0, 2 / 3f, 1, 1)),
                new PuzzleLayout(new RectF(0, 0, .5f, .5f), new RectF(.5f, 0, 1, .5f), new RectF(0, .5f, .5f, 1), new RectF(.5f, .5f, 1, 1)));
    }
}
