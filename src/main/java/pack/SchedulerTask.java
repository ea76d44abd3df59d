/*
 * A self-rescheduling TimerTask that drives the polling of its gms60 owner. Each run reads the
 * owner's interval, polls unless the owner is in state 6 or paused, and then queues a fresh copy
 * on the owner's shared Timer.
 */
package pack;

import java.util.TimerTask;

public final class SchedulerTask extends TimerTask {
   public final gms60 owner;

   public SchedulerTask(gms60 owner) {
      this.owner = owner;
   }

   // Polls unless state 6 or paused, then reschedules itself with the current interval
   public final void run() {
      // Read before poll(), so an interval change made there applies one cycle later.
      long interval = gms60.getInterval(this.owner);
      // A skipped poll still reschedules, so polling picks up again on its own once startApp
      // clears paused.
      if(gms60.getState(this.owner) != 6 && !gms60.isPaused(this.owner)) {
         this.owner.poll();
      }

      // Timer refuses to schedule one TimerTask twice, hence a fresh instance.
      gms60.getTimer(this.owner).schedule(new SchedulerTask(this.owner), interval);
      System.out.println("Cycling...");
   }
}
