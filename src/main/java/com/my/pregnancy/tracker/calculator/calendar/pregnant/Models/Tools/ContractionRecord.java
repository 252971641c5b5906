package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

/**
 * One contraction (table ContractionRecord): start and finish times in milliseconds, its duration
 * and the interval since the previous one.
 */
public class ContractionRecord {
    private int id;
    private long startTime;
    private long finishTime;
    private long duration;
    private long interval;

    public ContractionRecord(int id, long startTime, long finishTime, long duration, long interval) {
        this.id = id;
        this.startTime = startTime;
        this.finishTime = finishTime;
        this.duration = duration;
        this.interval = interval;
    }

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public long getDuration() {
        return duration;
    }

    public long getInterval() {
        return interval;
    }
}
