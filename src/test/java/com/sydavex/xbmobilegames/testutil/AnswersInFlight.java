package com.sydavex.xbmobilegames.testutil;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Holds each test back until the answers the test before asked for have reached the main looper.
 * Robolectric clears the main looper while it sets up a test, and then runs it before the new
 * application exists: an answer posted in between (a test may end as soon as its request is sent)
 * would run its callbacks there, and a toast from them fails the new test. Surefire registers it.
 */
public class AnswersInFlight extends RunListener {

    @Override
    public void testStarted(Description description) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (busy() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
    }

    /** Whether an Rx io thread is running: waiting for an answer or handing it to the main looper. */
    private static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("RxCachedThreadScheduler") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
