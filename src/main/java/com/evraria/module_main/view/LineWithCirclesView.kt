/*
 * Draws a green vertical connector centred horizontally: a hollow circle near the top, a filled
 * circle near the bottom and a line between their centres, or only the top circle when folded.
 * onMeasure sets both endpoints, so drawing relies on a measure pass having run first, and
 * setFolded switches the mode and triggers a redraw.
 */
package com.evraria.module_main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

class LineWithCirclesView : View {
    private var linePaint: Paint
    private var hollowCirclePaint: Paint
    private var solidCirclePaint: Paint
    /**
     * Both points start at (0,0) and get real coordinates only in onMeasure.
     */
    private var startPoint: Point
    private var endPoint: Point
    private var isFolded: Boolean = false
    private var customWidth = 0


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        linePaint = Paint().apply {
            color = Color.GREEN
            strokeWidth = 5f
            style = Paint.Style.STROKE
        }

        hollowCirclePaint = Paint().apply {
            color = Color.GREEN
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }

        solidCirclePaint = Paint().apply {
            color = Color.GREEN
            style = Paint.Style.FILL
        }

        startPoint = Point()
        endPoint = Point()
    }

    /**
     * Both sizes come straight from the spec sizes. For a 100x200 spec, startPoint becomes (50,25)
     * and endPoint (50,175), each inset 25 px from its edge.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        if (customWidth > 0) {
            widthSize = customWidth
        }

        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(widthSize, heightSize)

        startPoint.set(widthSize / 2, 25) // Adjust startPoint accordingly
        endPoint.set(widthSize / 2, heightSize - 25) // Adjust endPoint accordingly
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isFolded) {
            canvas.drawCircle(startPoint.x.toFloat(), startPoint.y.toFloat(), 20f, hollowCirclePaint)
            canvas.drawCircle(endPoint.x.toFloat(), endPoint.y.toFloat(), 20f, solidCirclePaint)
            // The line is drawn after the circles, so it passes over the inside of both.
            canvas.drawLine(
                startPoint.x.toFloat(),
                startPoint.y.toFloat(),
                endPoint.x.toFloat(),
                endPoint.y.toFloat(),
                linePaint
            )
        } else {
            // Draw only the first hollow circle when folded
            canvas.drawCircle(startPoint.x.toFloat(), startPoint.y.toFloat(), 20f, hollowCirclePaint)
        }
    }

    fun setFolded(folded: Boolean) {
        isFolded = folded
        // Only onDraw runs again, with the endpoints from the last measure pass, because no new
        // layout is requested.
        invalidate() // Redraw the view when the fold state changes
    }
}
