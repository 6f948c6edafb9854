// Stand-in for the code-editor widget of the EditorKit library: a plain multi-line text field.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class TextProcessor extends AppCompatEditText {
    public TextProcessor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
