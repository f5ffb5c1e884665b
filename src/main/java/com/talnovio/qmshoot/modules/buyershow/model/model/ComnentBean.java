/*
 * Data holder for one comment exchange with an evaluation side and a reply side. Each side has a
 * user id, name, avatar, content and time. The bean also holds an evaluation id, a status and a
 * list of image strings. Every field is private with a getter and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * 评论对话
 */
public class ComnentBean {
    /**
     * User ids are ints here, while PubShowBean keeps user_id as a String.
     */
    private int evaluation_user_id;

    public int getEvaluation_user_id() {
        return evaluation_user_id;
    }

    public void setEvaluation_user_id(int evaluation_user_id) {
        this.evaluation_user_id = evaluation_user_id;
    }

    public int getReply_user_id() {
        return reply_user_id;
    }

    public void setReply_user_id(int reply_user_id) {
        this.reply_user_id = reply_user_id;
    }

    private int reply_user_id;

    public String getEvaluation_content() {
        return evaluation_content;
    }

    public void setEvaluation_content(String evaluation_content) {
        this.evaluation_content = evaluation_content;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }

    private String evaluation_content;
    private String reply_content;
    public String getEvaluation_avatar() {
        return evaluation_avatar;
    }

    public void setEvaluation_avatar(String evaluation_avatar) {
        this.evaluation_avatar = evaluation_avatar;
    }

    public String getReply_avatar() {
        return reply_avatar;
    }

    public void setReply_avatar(String reply_avatar) {
        this.reply_avatar = reply_avatar;
    }

    private String reply_avatar;
    private  String evaluation_avatar;
    private int evaluation_id;

    public int getEvaluation_id() {
        return evaluation_id;
    }

    public void setEvaluation_id(int evaluation_id) {
        this.evaluation_id = evaluation_id;
    }

    public String getEvaluation_name() {
        return evaluation_name;
    }

    public void setEvaluation_name(String evaluation_name) {
        this.evaluation_name = evaluation_name;
    }

    /**
     * Both times are longs, unlike the int task_create_time in CircularRecommendBean; nothing in
     * this class fixes their unit, so writers and readers must use the same one.
     */
    public long getEvaluation_time() {
        return evaluation_time;
    }

    public void setEvaluation_time(long evaluation_time) {
        this.evaluation_time = evaluation_time;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * bean's images.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public long getReply_time() {
        return reply_time;
    }

    public void setReply_time(long reply_time) {
        this.reply_time = reply_time;
    }

    /**
     * status is a bare int that starts at 0, and no values are defined in this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;
    private List<String> images;
    private String evaluation_name;
    private String reply_name;
    private long evaluation_time;
    private long reply_time;
}
