/*
 * Holds a place's shot count and float score with plain accessors; SearchPeopleResp carries the
 * same two fields.
 */
package com.talnovio.qmshoot.modules.search.model;

public class Place {
    private int shots_number;
    private float score;


    public int getShots_number() {
        return shots_number;
    }

    public void setShots_number(int shots_number) {
        this.shots_number = shots_number;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
