/*
 * Plain data holder for a titled slice: a colour string, begin, sweep and end angles, an integer
 * total and a proportion. It has only getters and setters, with no checks or derivation. Nothing
 * keeps the three angles consistent with one another, so callers set each one.
 */
package com.talnovio.qmshoot.common.views.shapeView.customView;

public class RadiusBean {
    private String title;
    private float endAngle;
    private float beginAngle;
    private float sweepAngle;
    /**
     * Colour kept as an unparsed String.
     */
    private String areaColor;
    private int total_amount;
    //占比
    private float proportion;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public float getEndAngle() {
        return endAngle;
    }

    public void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
    }
    public float getBeginAngle() {
        return beginAngle;
    }

    public void setBeginAngle(float beginAngle) {
        this.beginAngle = beginAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public String getAreaColor() {
        return areaColor;
    }

    public void setAreaColor(String areaColor) {
        this.areaColor = areaColor;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public float getProportion() {
        return proportion;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }
}
