/*
 * Builds Path outlines for rectangles with rounded corners. The two-argument getCorner rounds all
 * four corners with circular arcs, traced clockwise from the top edge. The varargs overloads round
 * only the corners listed by index (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), using
 * quadratic curves when smooth and arcs otherwise. getCornerOut instead builds, for each listed
 * corner, the small region between the corner point and its arc; filling it masks a square corner.
 */
package com.selvonex.eduolapplication.utils;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * 绘制特定角
 */
public class PathUtils {
    /**
     * @param rectF  Rect to draw
     * @param radius corner radius
     * @return 绘制好的区间
     */
    public static Path getCorner(RectF rectF, int radius) {
        Path path = new Path();
        // A zero or negative radius gives a plain clockwise rectangle.
        if (radius <= 0) {
            path.addRect(rectF, Path.Direction.CW);
        } else {
            // Each arc sits in a square of side 2*radius flush with its corner. Example: rect
            // (0,0,100,50) with radius 10 starts at (10,0), runs to (90,0), then arcs inside
            // (80,0,100,20) from -90 degrees through 90 degrees, ending at (100,10).
            int diameter =  2 * radius;
            path.moveTo(rectF.left + radius, rectF.top);
            path.lineTo(rectF.right - radius, rectF.top);
            RectF arcRec = new RectF(rectF.right - diameter, rectF.top
                    , rectF.right, rectF.top
                    + diameter);
            // arcTo without forceMoveTo joins the arc to the current point with a line, so edges
            // and corners form one continuous contour.
            path.arcTo(arcRec, -90, 90);

            path.lineTo(rectF.right, rectF.bottom - radius);
            arcRec = new RectF(rectF.right - diameter, rectF.bottom - diameter
                    , rectF.right, rectF.bottom);
            path.arcTo(arcRec, 0, 90);

            path.lineTo(rectF.left + radius, rectF.bottom);
            arcRec = new RectF(rectF.left, rectF.bottom - diameter
                    , rectF.left + diameter, rectF.bottom);
            path.arcTo(arcRec, 90, 90);

            path.lineTo(rectF.left, rectF.top + radius);
            arcRec = new RectF(rectF.left, rectF.top
                    , rectF.left + diameter, rectF.top + diameter);
            path.arcTo(arcRec, 180, 90);
        }
        return path;
    }

    /**
     * A call with only rect and radius binds to the two-argument overload, because Java prefers a
     * non-varargs match, so getCorner(r, 10) rounds every corner; passing indices here selects
     * smooth quadratic corners.
     */
    public static Path getCorner(RectF rectF, int radius, int... args) {
        return getCorner(rectF,radius, true,args);
    }

    // args: 0 左上, 1 右上, 2 右下, 3 左下
    public static Path getCorner(RectF rectF, int radius, boolean isSmooth, int... args) {
        // Indices 0 to 3 select corners.
        // Other values are ignored and duplicates have no effect. With no args the result is a
        // plain rectangle.
        Path path = new Path();
        boolean leftTop = false;
        boolean rightTop = false;
        boolean rightBottom = false;
        boolean leftBottom = false;
        for (int i : args) {
            switch (i) {
                case 0:
                    leftTop = true;
                    break;
                case 1:
                    rightTop = true;
                    break;
                case 2:
                    rightBottom = true;
                    break;
                case 3:
                    leftBottom = true;
                    break;
            }
        }
        // The start point skips the top-left radius only when that corner is rounded, so the final
        // segment can curve back into it.
        if(!leftTop){
            path.moveTo(rectF.left, rectF.top);
        }else{
            path.moveTo(rectF.left + radius, rectF.top);
        }
        if(rightTop){
            path.lineTo(rectF.right - radius, rectF.top);
            if(isSmooth) {
                // The control point is the sharp corner itself, so the curve meets both edges
                // tangentially; it is close to a quarter circle but not exact.
                path.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + radius);
            }else{
                int diameter = 2 * radius;
                RectF rectFArc = new RectF(rectF.right - diameter, rectF.top
                        , rectF.right, rectF.top
                        + diameter);
                // Sweeps from 270 to 360 degrees inside the top-right 2*radius square, the same
                // arc as -90 sweeping 90 in the two-argument method.
                path.arcTo(rectFArc, 270, 90);
            }
        }else{
            path.lineTo(rectF.right, rectF.top);
        }
        if(rightBottom){
            path.lineTo(rectF.right, rectF.bottom - radius);
            if(isSmooth){
                path.quadTo(rectF.right,rectF.bottom,rectF.right - radius,rectF.bottom);
            }else{
                int diameter = 2 * radius;
                RectF rectFArc = new RectF(rectF.right - diameter, rectF.bottom - diameter
                        , rectF.right, rectF.bottom);
                path.arcTo(rectFArc, 0, 90);
            }
        }else{
            path.lineTo(rectF.right, rectF.bottom);
        }
        if(leftBottom){
            path.lineTo(rectF.left + radius, rectF.bottom);
            if(isSmooth){
                path.quadTo(rectF.left,rectF.bottom,rectF.left,rectF.bottom - radius);
            }else {
                int diameter = 2 * radius;
                RectF arcRec = new RectF(rectF.left, rectF.bottom - diameter
                        , rectF.left + diameter, rectF.bottom);
                path.arcTo(arcRec, 90, 90);
            }
        }else{
            path.lineTo(rectF.left,rectF.bottom);
        }
        if(leftTop){
            path.lineTo(rectF.left,rectF.top + radius);
            if(isSmooth){
                path.quadTo(rectF.left,rectF.top,rectF.left + radius,rectF.top);
            }else {
                int diameter = 2 * radius;
                RectF arcRec = new RectF(rectF.left, rectF.top
                        , rectF.left + diameter, rectF.top + diameter);
                path.arcTo(arcRec, 180, 90);
            }
        }else {
            path.lineTo(rectF.left,rectF.top);
        }
        return path;
    }

    //绘制导角背景
    public static Path getCornerOut(RectF rectF, int radius, int... args) {
        // Each selected corner becomes its own contour, so several corners give separate pieces
        // and an empty args list gives an empty path.
        Path path = new Path();
        boolean leftTop = false;
        boolean rightTop = false;
        boolean rightBottom = false;
        boolean leftBottom = false;
        for (int i : args) {
            switch (i) {
                case 0:
                    leftTop = true;
                    break;
                case 1:
                    rightTop = true;
                    break;
                case 2:
                    rightBottom = true;
                    break;
                case 3:
                    leftBottom = true;
                    break;
            }
        }
        if (leftTop) {
            path.moveTo(rectF.left, rectF.top + radius);
            int diameter = 2 * radius;
            RectF arcRec = new RectF(rectF.left, rectF.top
                    , rectF.left + diameter, rectF.top + diameter);
            // addArc starts a new contour at (left, top+radius) and ends at (left+radius, top);
            // the two lines then run to the corner and back, enclosing the sliver outside the
            // rounded corner. Example: rect (0,0,100,50) with radius 10 gives an arc from (0,10)
            // to (10,0), then lines to (0,0) and back to (0,10).
            path.addArc(arcRec, 180, 90);
            //圆到原点
            path.lineTo(rectF.left, rectF.top);
            //角点回到起点
            path.lineTo(rectF.left, rectF.top + radius);
        }
        if (rightTop) {
            path.moveTo(rectF.right - radius, rectF.top);
            int diameter = 2 * radius;
            RectF arcRec = new RectF(rectF.right - diameter, rectF.top
                    , rectF.right, rectF.top
                    + diameter);
            path.addArc(arcRec, 270, 90);
            //圆到原点
            path.lineTo(rectF.right, rectF.top);
            //角点回到起点
            path.lineTo(rectF.right - radius, rectF.top);
        }
        if (rightBottom) {
            path.moveTo(rectF.right, rectF.bottom - radius);
            int diameter = 2 * radius;
            RectF arcRec = new RectF(rectF.right - diameter, rectF.bottom - diameter
                    , rectF.right, rectF.bottom);
            // The other corners follow the same pattern, each returning to its arc's start, here
            // (right, bottom-radius) and for bottom-left (left+radius, bottom).
            path.addArc(arcRec, 0, 90);
            //圆到原点
            path.lineTo(rectF.right, rectF.bottom);
            //角点回到起点
            path.lineTo(rectF.right, rectF.bottom - radius);
        }
        if (leftBottom) {
            path.moveTo(rectF.left + radius, rectF.bottom);
            int diameter = 2 * radius;
            RectF arcRec = new RectF(rectF.left, rectF.bottom - diameter
                    , rectF.left + diameter, rectF.bottom);
            path.addArc(arcRec, 90, 90);
            //圆到原点
            path.lineTo(rectF.left, rectF.bottom);
            //角点回到起点
            path.lineTo(rectF.left + radius, rectF.bottom);
        }
        return path;

    }
}
