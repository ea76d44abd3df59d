/*
 * Tests gms60 headless under MicroEmulator, with a local HTTP server that counts each request and
 * hands out the current answer once. The tests call SchedulerTask.run directly rather than waiting
 * for the timer. They share one MIDlet and its screen and run in name order, so pollCycleRules,
 * which calls destroyApp, must stay last.
 */
package pack;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Scheduler is 1 minute, so the MIDlet's own timer stays idle while these run.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class gms60Test {
   static gms60 m;
   static HttpServer server;
   static String answer = "";
   static int polls;

   @BeforeClass
   public static void start() throws Exception {
      System.setProperty("java.awt.headless", "true");
      // The system class loader lets the cast below see the same gms60 class as the test, and the
      // app properties come from gms60.jad.
      Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "pack.gms60", "--propertiesjad", "gms60.jad"});
      m = (gms60)MIDletBridge.getCurrentMIDlet();
      // Waiting for a current screen ensures startApp has already set up the menu.
      while(screen() == null) {
         Thread.sleep(10);
      }
      serve();
   }

   static void serve() throws Exception {
      server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
      server.createContext("/", x -> {
         polls++;
         byte[] body = answer.getBytes("UTF-8");
         // Clearing answer means each message is served once, so a second poll gets an empty body.
         answer = "";
         x.sendResponseHeaders(200, body.length);
         x.getResponseBody().write(body);
         x.close();
      });
      server.start();
   }

   static Displayable screen() {
      return Display.getDisplay(m).getCurrent();
   }

   @Test
   public void menuEntryShowsItsHelp() {
      List menu = (List)screen();
      // Index 5 is expected to be the Scheduler entry.
      menu.setSelectedIndex(5, true);
      m.commandAction(List.SELECT_COMMAND, menu);
      Alert help = (Alert)screen();
      assertEquals("Scheduler", help.getTitle());
      assertEquals(SmsTexts.helpTexts[5], help.getString());
   }

   @Test
   public void messagesAreShownOnce() {
      answer = "See you at 8\nPlease call";
      new SchedulerTask(m).run();
      Alert inbox = (Alert)screen();
      assertEquals("See you at 8\nPlease call", inbox.getString());
      // The next answer is empty: nothing new is shown.
      new SchedulerTask(m).run();
      assertSame(inbox, screen());
   }

   @Test
   public void pollCycleRules() throws Exception {
      // stop(0) closes the server at once, so this run only passes if poll catches its exception.
      server.stop(0);
      new SchedulerTask(m).run(); // a server that is down leaves the cycle running
      // A stopped HttpServer cannot be started again, so serve() creates a new one.
      serve();
      int before = polls;
      m.pauseApp();
      new SchedulerTask(m).run();
      assertEquals(before, polls);
      m.startApp();
      new SchedulerTask(m).run();
      assertEquals(before + 1, polls);
      // Once state is 6, run skips the poll, so the count stays at before + 1.
      m.destroyApp(true);
      new SchedulerTask(m).run();
      assertEquals(before + 1, polls);
   }
}
