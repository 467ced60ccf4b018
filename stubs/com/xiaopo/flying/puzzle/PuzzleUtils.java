package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        return new ArrayList<>();
    }
}
