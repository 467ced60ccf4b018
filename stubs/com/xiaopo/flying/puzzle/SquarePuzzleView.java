package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SquarePuzzleView extends View {
    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedDrawLine(boolean b) {
    }

    public void setNeedDrawOuterLine(boolean b) {
    }

    public void setTouchEnable(boolean b) {
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
    }
}
