// Stand-in for the com.hjq.bar TitleBar library, which no reachable registry serves: a screen's bar
// with a left button (返回) that reports its clicks to an OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
  private final TextView leftView;
  private OnTitleBarListener listener;

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.parseColor("#1565C0"));
    int padding = (int) (12 * getResources().getDisplayMetrics().density);
    leftView = new TextView(context);
    leftView.setText("返回");
    leftView.setTextColor(Color.WHITE);
    leftView.setTextSize(16);
    leftView.setGravity(Gravity.CENTER_VERTICAL);
    leftView.setPadding(padding, padding, padding, padding);
    leftView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onLeftClick(this);
      }
    });
    addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void setOnTitleBarListener(OnTitleBarListener listener) {
    this.listener = listener;
  }
}
