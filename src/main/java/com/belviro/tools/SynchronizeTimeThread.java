/*
 * Advances a millisecond clock value, seeded by the constructor, by 1000 after each one-second
 * sleep until the thread is interrupted.
 */
package com.belviro.tools;

public class SynchronizeTimeThread extends Thread{

    public long nowTime = 0l;

    public SynchronizeTimeThread(long nowTime){
        this.nowTime = nowTime;
    }

    @Override
    public void run() {

        while (!Thread.interrupted())
        {
            try {
                Thread.sleep(1000l);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // sleep clears the interrupt flag; restore it so the loop ends
                Thread.currentThread().interrupt();
            }
            // Still runs once after an interrupted sleep, before the loop exits.
            nowTime = nowTime + 1000l;

        }
    }

}
