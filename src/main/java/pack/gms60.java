/*
 * A MIDlet that shows a fixed help menu and at regular intervals fetches incoming messages from
 * the connection named by the SMS-Server app property. startApp creates the Timer once and queues
 * the first SchedulerTask, and each task reads state, paused and the Timer through the static
 * accessors. pauseApp and destroyApp only set flags that the next task run checks, so the Timer
 * itself keeps running. Menu help and inbox text both go through show(), which returns to the menu
 * once the alert is dismissed.
 */
package pack;

import java.io.InputStreamReader;
import java.util.Timer;
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public final class gms60 extends MIDlet implements CommandListener {
   private int state;
   private boolean paused;
   private Timer timer;
   private final List menu = new List("gms60", List.IMPLICIT, SmsTexts.menuItems, null);

   /**
    * The Scheduler property is in minutes, so "1" gives 60000 ms. The long literal keeps large
    * values from overflowing int. A missing or non-numeric property makes parseInt throw
    * NumberFormatException.
    */
   public static long getInterval(gms60 m) {
      return Integer.parseInt(m.getAppProperty("Scheduler")) * 60000L;
   }

   public static int getState(gms60 m) {
      return m.state;
   }

   public static boolean isPaused(gms60 m) {
      return m.paused;
   }

   public static Timer getTimer(gms60 m) {
      return m.timer;
   }

   protected void startApp() {
      this.paused = false;
      // Because of the null check, a resume after pauseApp only clears paused and starts no second
      // timer chain or listener.
      if(this.timer == null) {
         this.timer = new Timer();
         this.timer.schedule(new SchedulerTask(this), getInterval(this));
         this.menu.setCommandListener(this);
         Display.getDisplay(this).setCurrent(this.menu);
      }
   }

   protected void pauseApp() {
      this.paused = true;
   }

   protected void destroyApp(boolean unconditional) {
      this.state = 6;
   }

   // Shows the messages that came in since the last poll, one per line.
   public void poll() {
      try {
         // The whole response is read as UTF-8, one char at a time, until end of stream.
         InputStreamReader in = new InputStreamReader(Connector.openInputStream(this.getAppProperty("SMS-Server")), "UTF-8");
         StringBuffer text = new StringBuffer();
         int c;
         while((c = in.read()) != -1) {
            text.append((char)c);
         }
         in.close();
         // An empty body shows nothing, so the current screen stays as it is.
         if(text.length() > 0) {
            this.show("Inbox", text.toString());
         }
      } catch(Exception e) {
         System.out.println("Poll failed: " + e);
      }
   }

   public void commandAction(Command c, Displayable d) {
      // In an IMPLICIT list the selected index is the highlighted entry, and it indexes menuItems
      // and helpTexts in parallel, so the two arrays must keep the same order and length.
      int i = this.menu.getSelectedIndex();
      this.show(SmsTexts.menuItems[i], SmsTexts.helpTexts[i]);
   }

   private void show(String title, String text) {
      // With the FOREVER timeout the alert stays until the user dismisses it, and the two-argument
      // setCurrent then shows the menu again.
      Alert alert = new Alert(title, text, null, null);
      alert.setTimeout(Alert.FOREVER);
      Display.getDisplay(this).setCurrent(alert, this.menu);
   }
}
