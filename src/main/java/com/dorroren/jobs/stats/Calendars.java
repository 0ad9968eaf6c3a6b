/*
 * Holds per-mailbox timestamps, as epoch milliseconds, for an archiving run, together with a
 * counter of errors that stopped retention from advancing. Callers set the timestamps through
 * setters, and the largest archived-item retention date seen so far is kept alongside the latest
 * one.
 */
package com.dorroren.jobs.stats;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public final class Calendars {
    /**
     * Atomic, so that increments from several threads are not lost; the timestamp fields below are
     * plain longs.
     */
    private final AtomicInteger preventRetentionAdvancementErrorCount = new AtomicInteger(0);

    private long lastArchivedItemRetentionDate = 0;
    
    private long lastMailBeforeFirstErrorMailRetentionDate = 0;
    
    /**
     * Defaults to the moment this object is constructed until setMailboxLoginTime overrides it.
     */
    private long mailboxLoginTime = System.currentTimeMillis();

    /**
     * The highest value ever passed to setLastArchivedItemRetentionDate, starting at 0; no other
     * setter lowers or resets it.
     */
    private long maxRetentionDate = 0;

    public long getLastArchivedItemRetentionDate() {
        return lastArchivedItemRetentionDate;
    }

    public long getLastMailBeforeFirstErrorMailRetentionDate() {
        return lastMailBeforeFirstErrorMailRetentionDate;
    }

    public long getMailboxLoginTime() {
        return mailboxLoginTime;
    }

    public void setLastArchivedItemRetentionDate(long lastArchivedItemRetentionDate) {
        // The maximum is updated before the last value is stored, so passing 500 and then 300
        // leaves last at 300 and max at 500.
        this.maxRetentionDate = Math.max(lastArchivedItemRetentionDate, maxRetentionDate);
        this.lastArchivedItemRetentionDate = lastArchivedItemRetentionDate;
    }

    public void setLastMailBeforeFirstErrorMailRetentionDate(long lastMailBeforeFirstErrorMailRetentionDate) {
        this.lastMailBeforeFirstErrorMailRetentionDate = lastMailBeforeFirstErrorMailRetentionDate;
    }

    public void setMailboxLoginTime(long mailboxLoginTime) {
        this.mailboxLoginTime = mailboxLoginTime;
    }

    public int getPreventRetentionAdvancementErrorCount() {
        return preventRetentionAdvancementErrorCount.get();
    }
    
    public int incrementAndGetPreventRetentionAdvancementErrorCount() {
        return preventRetentionAdvancementErrorCount.incrementAndGet();
    }

    public long getMaxItemRetentionDate() {
        return maxRetentionDate;
    }

    @Override
    public String toString() {
        // Each timestamp is wrapped in a Date, so a field still at 0 prints as the epoch start.
        return new StringBuilder().append("\r\nLast archived mail Retention date=").append(new Date(lastArchivedItemRetentionDate))
                .append("\r\nLast mail before first error mail Retention date=").append(new Date(lastMailBeforeFirstErrorMailRetentionDate))
                .append("\r\nMax mail Retention date=").append(new Date(getMaxItemRetentionDate()))
                .append("\r\nMailbox login time=").append(new Date(mailboxLoginTime)).toString();
    }
}
