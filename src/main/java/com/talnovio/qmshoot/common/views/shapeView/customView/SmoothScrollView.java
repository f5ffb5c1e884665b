/*
 * Draws a ring chart of traffic sources as coloured arcs and lets the user tap a segment to
 * highlight it. setData, or without data the placeholder from initColorData, fills selectRadius
 * with RadiusBean segments whose sweep is a proportion times 360. initColor then chains their
 * begin and end angles from 0 degrees. onMeasure fixes the centre and radius that both drawArc and
 * the touch hit test read. A touch-down turns the point into an angle, finds the segment holding
 * it, stores it in selectPosition and redraws, so that arc is drawn thicker, shifted outward and
 * labelled.
 */
package com.talnovio.qmshoot.common.views.shapeView.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.FlowStatisBean;

import crm.base.main.domain.utils.LogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 扇形图
 */
public class SmoothScrollView extends View {

    /**
     * Segments in drawing order; each one's begin angle is the previous one's end, so initColor
     * must rerun after any change to the list.
     */
    private List<RadiusBean> selectRadius = new ArrayList<>();
    private int mViewCenterX;
    private int mViewCenterY;
    private int mViewRadius;
    /**
     * Index into selectRadius of the highlighted segment; it starts at 0, so the first segment is
     * highlighted before any touch.
     */
    private int selectPosition;
    private Paint mPaint;
    private Paint mPaintSelected;
    private Paint mPaintText;
    private RectF rectFSelected;
    /**
     * Index last found by a touch; selectPosition is updated only when a new touch lands in a
     * different segment.
     */
    private int preColor;
    private boolean isApp;// 是否是app版本 控制显示数据
    /**
     * A value of 4 selects the four-segment layout; any other value selects the single-total
     * layout in both initColorData and setData.
     */
    private int maxNumber;//最多显示数据条数

    public SmoothScrollView(Context context) {
        this(context, null);
    }

    public SmoothScrollView(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public SmoothScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the first two entries of the SmoothScrollView styleable by index; isApp defaults
        // to false and maxNumber to 4 when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmoothScrollView);
        isApp = typedArray.getBoolean(0,false);
        maxNumber = typedArray.getInt(1,4);
        typedArray.recycle();
        init();
    }


    private void init(){
        // Text size is in pixels, and this paint also draws the leader lines with its default
        // hairline stroke.
        mPaintText = new Paint();
        mPaintText.setTextSize(18);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(30);

        mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintSelected.setStyle(Paint.Style.STROKE);
        // The selected arc uses a stroke 6 px wider than the normal 30 px one.
        mPaintSelected.setStrokeWidth(36);

        initColorData();
    }
    /**
     * Builds placeholder segments with zero totals so a ring shows before data arrives: four equal
     * 90-degree quarters, or one 360-degree ring when maxNumber is not 4. Titles follow the
     * current isApp field.
     */
    private void initColorData(){
        selectRadius.clear();
        int size=maxNumber;
        if (size==4){
            for (int i = 0; i < 4; i++) {
                RadiusBean r=new RadiusBean();
                switch (i){
                    case  0:
                        r.setTitle(isApp?"广告流量(个人主页)" :"广告流量");
                        r.setTotal_amount(0);
                        r.setAreaColor("#ffffb317");
                        r.setSweepAngle(90);
                        selectRadius.add(r);
                        continue;
                    case  1:
                        r.setTitle(isApp?"广告流量(作品内页)" :"搜索流量");
                        r.setTotal_amount(0);
                        r.setAreaColor("#ff5fa7ef");
                        r.setSweepAngle(90);
                        selectRadius.add(r);
                        continue;
                    case  2:
                        r.setTitle(isApp?"普通流量(个人主页)" :"直接访问");
                        r.setTotal_amount(0);
                        r.setAreaColor("#ff32c27c");
                        r.setSweepAngle(90);
                        selectRadius.add(r);
                        continue;
                    case  3:
                        r.setTitle(isApp?"普通流量(作品内页)" :"其他流量");
                        r.setTotal_amount(0);
                        r.setAreaColor("#ffff5b42");
                        r.setSweepAngle(90);
                        selectRadius.add(r);
                        continue;
                }
            }

        }else{
            RadiusBean r=new RadiusBean();
            r.setTitle( "总流量" );
            r.setTotal_amount(0);
            r.setAreaColor("#ff32c27c");
            r.setSweepAngle(360);
            selectRadius.add(r);
        }

        //初始化颜色
        initColor();
    }

    /**
     * 是app作品统计 还是整体的app 统计
     */
    public void setIsApp(boolean isApp){
        // The placeholder is rebuilt so titles match the new mode, which replaces any segments set
        // earlier by setData.
        this.isApp=isApp;
        initColorData();
        invalidate();
    }


    /**
     * 根据占比计算各扇形的角度
     * @param statistics 流量统计数据，为null时不处理
     * @param isApp   是否使用app统计数据
     */
    public void setData(FlowStatisBean.Statistics statistics,boolean isApp){
        if (statistics==null)
            return;

        // Sources whose sweep is not positive are left out, so the list may hold fewer than four
        // entries and the angle chain closes the gaps.
        selectRadius.clear();
        boolean empty=true;
        if (maxNumber==4){
            for (int i = 0; i < 4; i++) {
                RadiusBean r=new RadiusBean();
                switch (i){
                    case  0:
                        r.setTitle(isApp?"广告流量(个人主页)" :"广告流量");
                        r.setAreaColor("#ffffb317");
                        // A proportion of 0.25 gives a 90-degree sweep; the same source supplies
                        // the person count shown in the label.
                        r.setSweepAngle((isApp? statistics.getApp_ads_homepage(): statistics.getAds()).getProportion()*360);
                        r.setTotal_amount((isApp? statistics.getApp_ads_homepage(): statistics.getAds()).getTotal_amount());
                        if (r.getSweepAngle()>0){
                            empty=false;
                            selectRadius.add(r);
                        }
                        continue;
                    case  1:
                        r.setTitle(isApp?"广告流量(作品内页)" :"搜索流量");
                        r.setAreaColor("#ff5fa7ef");
                        r.setSweepAngle((isApp? statistics.getApp_ads_works_detail(): statistics.getSearch()).getProportion()*360);
                        r.setTotal_amount((isApp? statistics.getApp_ads_works_detail(): statistics.getSearch()).getTotal_amount());
                        if (r.getSweepAngle()>0){
                            empty=false;
                            selectRadius.add(r);
                        }
                        continue;
                    case  2:
                        r.setTitle(isApp?"普通流量(个人主页)" :"直接访问");
                        r.setAreaColor("#ff32c27c");
                        r.setSweepAngle((isApp? statistics.getApp_homepage(): statistics.getUrl()).getProportion()*360);
                        r.setTotal_amount((isApp? statistics.getApp_homepage(): statistics.getUrl()).getTotal_amount());
                        if (r.getSweepAngle()>0){
                            empty=false;
                            selectRadius.add(r);
                        }
                        continue;
                    case  3:
                        r.setTitle(isApp?"普通流量(作品内页)" :"其他流量");
                        r.setAreaColor("#ffff5b42");
                        r.setSweepAngle((isApp? statistics.getApp_works_detail(): statistics.getOther()).getProportion()*360);
                        r.setTotal_amount((isApp? statistics.getApp_works_detail(): statistics.getOther()).getTotal_amount());
                        if (r.getSweepAngle()>0){
                            empty=false;
                            selectRadius.add(r);
                        }
                        continue;
                }
            }
            // If every source had a zero share the placeholder ring is restored; its titles follow
            // the isApp field, not this method's parameter.
            if (empty){
                initColorData();
            }
        }else{
            RadiusBean r=new RadiusBean();
            r.setTitle( !isApp? "广告流量" : "广告流量(个人主页)" );
            r.setAreaColor("#ffffb317");
            // In app mode the ad share is the sum of the homepage and works-detail ad proportions;
            // otherwise it is the single ads proportion.
            r.setSweepAngle(isApp?((statistics.getApp_ads_works_detail().getProportion()+statistics.getApp_ads_homepage().getProportion())*360):statistics.getAds().getProportion()*360);
            r.setTotal_amount(isApp?(statistics.getApp_ads_works_detail().getTotal_amount()+statistics.getApp_ads_homepage().getTotal_amount()):statistics.getAds().getTotal_amount());

            RadiusBean r_total=new RadiusBean();
            r_total.setTitle( "总流量" );
            r_total.setAreaColor("#ff32c27c");
            // The total segment takes the remaining angle: an ad share of 0.25 gives 90 degrees to
            // the ad arc and 270 here.
            r_total.setSweepAngle(360-r.getSweepAngle());
            // Its count sums all four sources of the chosen mode, while its arc covers only the
            // non-ad remainder.
            r_total.setTotal_amount(isApp?(statistics.getApp_ads_homepage().getTotal_amount()+statistics.getApp_ads_works_detail().getTotal_amount()+statistics.getApp_works_detail().getTotal_amount()+statistics.getApp_homepage().getTotal_amount()):(statistics.getAds().getTotal_amount()+statistics.getOther().getTotal_amount()+statistics.getUrl().getTotal_amount()+statistics.getSearch().getTotal_amount()));

            // The ad arc is kept only when positive, so with no ad traffic the list holds just the
            // total, whose sweep is then 360.
            if (r.getSweepAngle()>0) selectRadius.add(r);
            selectRadius.add(r_total);
        }
        initColor();

        invalidate();
    }

    /**
     * Chains angles cumulatively from 0: sweeps of 90, 120 and 150 give ranges 0 to 90, 90 to 210
     * and 210 to 360. Both drawArc and the touch lookup rely on these ranges.
     */
    private void initColor(){
        for (int i = 0; i < selectRadius.size(); i++) {
            RadiusBean bean = this.selectRadius.get(i);
            float startAngle;
            if (i == 0) {
                startAngle = 0;
            } else {
                startAngle = this.selectRadius.get(i - 1).getEndAngle();
            }
            bean.setBeginAngle(startAngle);
            bean.setEndAngle(bean.getBeginAngle() + bean.getSweepAngle());

            if (!isApp)
                LogUtil.d("isApp :  "+isApp+"   setSweepAngle : "+bean.getSweepAngle());
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions are taken from the width spec; the height is 65 percent of the width
        // result.
        setMeasuredDimension(getMeasuredLength(widthMeasureSpec,true),getMeasuredLength(widthMeasureSpec,false));
        int ww = getMeasuredWidth();
        int hh = getMeasuredHeight();

        // The radius is a quarter of the padded height: for an exact width of 1000 and no padding,
        // height is 650, radius 162 and the centre (500, 325).
        mViewRadius = (hh - this.getPaddingTop() - this.getPaddingBottom())/4;
        mViewCenterX = ww /2;
        mViewCenterY = hh /2;

    }

    private int getMeasuredLength(int length, boolean isFirst)
    {
        int specMode = MeasureSpec.getMode(length);
        int specSize = MeasureSpec.getSize(length);

        int size = 0;
        // Padding affects only the fallback size: without an exact spec the length is 100 plus
        // padding, capped by the spec size for AT_MOST.
        int padding = isFirst ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        if (specMode == MeasureSpec.EXACTLY)// match_parent , accurate
        {
            size = specSize;
        } else
        {
            size = 100+padding;
            if (specMode == MeasureSpec.AT_MOST)// wrap_content
            {
                size = Math.min(size, specSize);
            }
        }
        // The height call scales its result by 0.65; the width is returned unchanged.
        return isFirst?size:(int) (size*0.65f);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        drawArc(canvas);
    }

    private void drawArc(Canvas canvas) {
        //扇形的外接矩形
        RectF rectf = new RectF(mViewCenterX - mViewRadius, mViewCenterY - mViewRadius, mViewCenterX + mViewRadius, mViewCenterY + mViewRadius);
        // An empty list draws nothing.
        if(null == selectRadius || selectRadius.size() == 0){
            return;
        }
        for (int i = 0; i < selectRadius.size(); i++) {
            RadiusBean bean = selectRadius.get(i);
            // A zero sweep ends the loop, so no segment after it is drawn either.
            if(0 == bean.getSweepAngle()) {
                break;
            }
            //设置扇形线条颜色
            int colorValue=Color.parseColor(selectRadius.get(i).getAreaColor());
            mPaint.setColor(colorValue);
            mPaintSelected.setColor(colorValue);
            // The shadow in the segment's own colour gives the selected arc a glow.
            mPaintSelected.setShadowLayer(13,1,1,colorValue);
            mPaintText.setColor(colorValue);


            // The arc drawn below starts one degree earlier and sweeps one degree more than these
            // values, so each arc overlaps its predecessor and no gap shows between colours.
            float startAngle =bean.getBeginAngle();
            float  sweepAngle = bean.getSweepAngle();

            float cosValue;
            float sinValue;

            // 选中扇形向外偏移的距离
            float seX;
            float seY;

            float lineX;
            float lineY;

            //额外添加线的长度
            if( i == selectPosition){
                // The label sits on the bisector of the selected segment; seX and seY push the
                // whole arc outward along it, and lineX and lineY form the slanted first part of
                // the leader line.
                float centerAngle=(bean.getBeginAngle()+bean.getEndAngle())/2;//圆心角度
                sinValue = (float) Math.sin(Math.toRadians(centerAngle));//sin值
                cosValue = (float) Math.cos(Math.toRadians(centerAngle));//cos值


                // Only magnitudes are set here and each quadrant branch applies the signs; when
                // the sine is exactly 1 or 0 a fixed 5 px offset and 20 px line run along one
                // axis.
                if (sinValue==1){ //90度
                    seX = 0f;
                    seY = 5f;

                    lineX=0f;
                    lineY=20f;
                }else if(sinValue==0){ //0或者180
                    seX = 5f;
                    seY = 0f;

                    lineX =20f;
                    lineY =0f ;
                }else{
                    // A bisector at 45 degrees gives an offset of about 7.07 and a slanted line of
                    // about 28.3 on each axis.
                    seX = Math.abs(cosValue* 10);
                    seY = Math.abs(sinValue* 10);

                    lineX = Math.abs(cosValue* 40);
                    lineY = Math.abs(sinValue*40);
                }





                //开始线 到文字描述
                String title=bean.getTitle();
                float lineStartLen=0;
                // Converts degrees to a percentage of the ring, sweep / 360 * 100; 100 degrees
                // gives 27.777..., rounded half-up to 27.78 below.
                float percent=bean.getSweepAngle()*10/36;
                BigDecimal b   =   new   BigDecimal(percent);
                percent   =   b.setScale(2,   BigDecimal.ROUND_HALF_UP).floatValue();

                String contentBofang= String.valueOf("共 "+bean.getTotal_amount()+"人; 占"+percent+"%") ;


                float titleLength=mPaintText.measureText(title);
                float contentLength=mPaintText.measureText(contentBofang);

                // The horizontal part of the leader is the wider of the two text lines plus
                // paddingText, so both lines fit along it.
                lineStartLen=titleLength>contentLength?titleLength:contentLength;
                int paddingText=30;

                //根据线和内容长度画线
                if (centerAngle<=90){ //右下1  2
                    // Angles grow clockwise from the positive x axis with y pointing down, so up
                    // to 90 degrees is the lower-right quadrant: the arc shifts right and down and
                    // the label extends rightward.
                    rectFSelected = new RectF(mViewCenterX - mViewRadius+seX, mViewCenterY - mViewRadius+seY, mViewCenterX + mViewRadius+seX, mViewCenterY + mViewRadius+seY);

                    // The leader starts on the shifted ring at the bisector, using absolute trig
                    // values with signs chosen by the quadrant.
                    int lineSx= (int) (mViewCenterX + seX+Math.abs(mViewRadius*cosValue));
                    int lineSy= (int) (mViewCenterY + seY+Math.abs(mViewRadius*sinValue));


                    canvas.drawLine(lineSx,lineSy,lineSx+lineX,lineSy+lineY,mPaintText);
                    canvas.drawLine(lineSx+lineX,lineSy+lineY,lineSx+lineX+lineStartLen+paddingText,lineSy+lineY,mPaintText);

                    //根据圆心计算角度  画出角度下的百分比
                    canvas.drawText(title,lineSx+lineX+paddingText/2,lineSy+lineY+20,mPaintText);
                    // In the lower half both text baselines sit 20 and 50 px below the line,
                    // starting half the padding past the elbow.
                    canvas.drawText(contentBofang,lineSx+lineX+paddingText/2,lineSy+lineY+50,mPaintText);

                }else if(centerAngle<=180){ //左下 3

                    // Lower-left quadrant: the arc shifts left and down and the line runs left, so
                    // text starts its full width plus half the padding left of the elbow.
                    rectFSelected = new RectF(mViewCenterX - mViewRadius-seX, mViewCenterY - mViewRadius+seY, mViewCenterX + mViewRadius-seX, mViewCenterY + mViewRadius+seY);

                    int lineSX= (int) (mViewCenterX - seX-Math.abs(mViewRadius*cosValue));
                    int lineSy= (int) (mViewCenterY + seY+Math.abs(mViewRadius*sinValue));


                    canvas.drawLine(lineSX,lineSy,lineSX-lineX,lineSy+lineY,mPaintText);
                    canvas.drawLine(lineSX-lineX,lineSy+lineY,lineSX-lineX-lineStartLen-paddingText,lineSy+lineY,mPaintText);

                    //根据圆心计算角度  画出角度下的百分比
                    canvas.drawText(title,lineSX-lineX-lineStartLen-paddingText/2,lineSy+lineY+20,mPaintText);
                    canvas.drawText(contentBofang,lineSX-lineX-lineStartLen-paddingText/2,lineSy+lineY+50,mPaintText);


                }else if (centerAngle<=270){ // 左上 4
                    // Upper-left quadrant: the arc shifts left and up and the line runs up and
                    // left.
                    rectFSelected = new RectF(mViewCenterX - mViewRadius-seX, mViewCenterY - mViewRadius-seY, mViewCenterX + mViewRadius-seX, mViewCenterY + mViewRadius-seY);


                    int lineSX= (int) (mViewCenterX - seX-Math.abs(mViewRadius*cosValue));
                    int lineSy= (int) (mViewCenterY - seY-Math.abs(mViewRadius*sinValue));



                    canvas.drawLine(lineSX,lineSy,lineSX-lineX,lineSy-lineY,mPaintText);
                    canvas.drawLine(lineSX-lineX,lineSy-lineY,lineSX-lineX-lineStartLen-paddingText,lineSy-lineY,mPaintText);

                    //根据圆心计算角度  画出角度下的百分比
                    canvas.drawText(title,lineSX-lineX-lineStartLen-paddingText/2,lineSy-lineY-35,mPaintText);
                    // In the upper half the text sits above the line, with baselines 35 and 10 px
                    // over it so the title comes first.
                    canvas.drawText(contentBofang,lineSX-lineX-lineStartLen-paddingText/2,lineSy-lineY-10,mPaintText);

                }else if (centerAngle<360){ //右上 1
                    // Upper-right quadrant: the arc shifts right and up and the label extends
                    // rightward.
                    rectFSelected = new RectF(mViewCenterX - mViewRadius+seX, mViewCenterY - mViewRadius-seY, mViewCenterX + mViewRadius+seX, mViewCenterY + mViewRadius-seY);

                    int lineSX= (int) (mViewCenterX + seX+Math.abs(mViewRadius*cosValue));
                    int lineSy= (int) (mViewCenterY - seY-Math.abs(mViewRadius*sinValue));



                    canvas.drawLine(lineSX,lineSy,lineSX+lineX,lineSy-lineY,mPaintText);
                    canvas.drawLine(lineSX+lineX,lineSy-lineY,lineSX+lineX+lineStartLen+paddingText,lineSy-lineY,mPaintText);

                    //根据圆心计算角度  画出角度下的百分比
                    canvas.drawText(title,lineSX+lineX+paddingText/2,lineSy-lineY-35,mPaintText);
                    canvas.drawText(contentBofang,lineSX+lineX+paddingText/2,lineSy-lineY-10,mPaintText);
                }

            }

            //position  在哪个fen
            canvas.drawArc(i == selectPosition ? rectFSelected: rectf, startAngle-1, sweepAngle+1, false, i == selectPosition ? mPaintSelected: mPaint);

        }
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Only a touch-down changes the selection; returning true for every event keeps the
        // gesture delivered to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                seekTo(event.getX(), event.getY());
                break;
            default:
                break;
        }
        return true;
    }


    /**
     * 点是否落在圆环上
     */
    private boolean isPointOnThumb(float eventX, float eventY) {
        // Distance of the touch from the centre computed in onMeasure.
        double distance = Math.sqrt(Math.pow(eventX - mViewCenterX, 2)
                + Math.pow(eventY - mViewCenterY, 2));

        // Accepts a band from 40 px inside to 20 px outside the radius: with a radius of 100,
        // touches 60 to 120 px from the centre count.
        if (distance < mViewRadius + 20 && distance > mViewRadius - 40) {



            return true;

        }

        return false;

    }

    // 从0-360度
    private int getColorIndexFix(float mSweepDegree) {
        // 根据扫过的角度决定颜色
        for (int i=0;i<selectRadius.size();i++){
            RadiusBean mRadiusBean=selectRadius.get(i);
            // Bounds are exclusive, so a touch exactly on a segment edge, or in no segment, falls
            // through to index 0.
            if (mSweepDegree>mRadiusBean.getBeginAngle()&&mSweepDegree<mRadiusBean.getEndAngle()){
                return i;
            }
        }

        // With four equal quarters, a touch at 90 degrees is neither inside 0 to 90 nor 90 to 180
        // and so selects segment 0.
        return 0;
    }
    private void seekTo(float eventX, float eventY) {
        // A touch off the ring still redraws but keeps the current selection.
        if (!isPointOnThumb(eventX, eventY)) {
            invalidate();
            return;
        }

        float sweepDegree;
        // atan2 on screen coordinates gives a clockwise angle from the positive x axis, matching
        // the canvas arc angles; negative results are moved into 0 to 2π.
        double atan2 = Math.atan2(eventY - mViewCenterY, eventX
                - mViewCenterX);
        if (atan2 < 0) {
            atan2 += Math.PI * 2;
        }

        // Rounded to whole degrees, so edges at integer degrees are hit exactly and resolve
        // through the exclusive bounds.
        sweepDegree = (float) Math.round(Math.toDegrees(atan2));

        int currentColor = getColorIndexFix((sweepDegree));
        // preColor and selectPosition stay equal; a repeated touch in the same segment only
        // redraws.
        if (currentColor != this.preColor) {

            preColor = currentColor;
            selectPosition = preColor;
        }

        invalidate();
    }

}
