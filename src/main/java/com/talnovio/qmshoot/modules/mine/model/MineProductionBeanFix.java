/*
 * Represents one list row tagged by dataStatus with STATUS_TITLE, STATUS_BODY or STATUS_BOTTOM,
 * holding a MineProductionResp title, a ProductionLikeBean body, and the row's page and body
 * position.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class MineProductionBeanFix {

    /**
     * DataStatus has no members or meta-annotations, so with default class retention it is not
     * visible to reflection at run time and does not limit dataStatus to the three constants.
     */
    @interface DataStatus {
    }

    /**
     * A new instance has dataStatus 0, which matches none of these.
     */
    public static final int STATUS_TITLE = 2;
    public static final int STATUS_BODY = 4;
    public static final int STATUS_BOTTOM = 6;

    private MineProductionResp title;
    private ProductionLikeBean body;

    @DataStatus
    private int dataStatus;

    private int pageIndex;//所属页数
    private int position;//对应body的index

    public MineProductionResp getTitle() {
        return title;
    }

    public void setTitle(MineProductionResp title) {
        this.title = title;
    }

    public ProductionLikeBean getBody() {
        return body;
    }

    public void setBody(ProductionLikeBean body) {
        this.body = body;
    }

    @DataStatus
    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(@DataStatus int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
