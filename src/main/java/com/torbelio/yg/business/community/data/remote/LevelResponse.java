/*
 * Read-only: name and score have getters only and are filled from outside this class.
 */
package com.torbelio.yg.business.community.data.remote;

/**
 * A study level and the credits it takes.
 */
public class LevelResponse {
    private String name;
    private int score;

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }
}
