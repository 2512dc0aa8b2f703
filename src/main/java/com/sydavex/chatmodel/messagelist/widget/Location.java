package com.sydavex.chatmodel.messagelist.widget;

/**
 * Where PromptViewHelper places its menu relative to the pressed view.
 */
public enum Location {
    //在控件上方，左对齐
    TOP_LEFT
}
