/*
 * Holds fixed English strings for an SMS messaging app: quick reply phrases, main menu captions,
 * one help paragraph per menu caption, and settings captions. All four arrays are built once in
 * the static initializer when the class first loads, and callers read them by index.
 */
package pack;

public final class SmsTexts {
   /**
    * The final modifier fixes only the array reference; any code can still reassign an element,
    * and every reader of the class sees that change.
    */
   public static final String[] replyTemplates;
   /**
    * Ten captions; index i pairs with helpTexts[i], so index 1 "Send SMS" goes with the send steps
    * in help[1].
    */
   public static final String[] menuItems;
   /**
    * Ten entries in the same order as menuItems; entry 0 is the text shown for "About".
    */
   public static final String[] helpTexts;
   /**
    * Eight captions for the settings screen; no help array lines up with them.
    */
   public static final String[] settingLabels;

   static {
      // The local variable texts is reused for three arrays, and each reassignment builds a new
      // array, so fields already assigned keep their own contents.
      String[] texts = new String[]{"I am late. I will be there at", "I'm at home. Please call", "I'm at work. Please call", "I'm in a meeteng, call me later at", "I will be arriving at", "Meeting is cancelled", "Please call", "See you at", "See you in", "Sorry, I can't help you on this."};
      replyTemplates = texts;
      texts = new String[]{"About", "Send SMS", "Send MMS", "Send Flash SMS or MMS", "Send SMS to Email", "Scheduler", "Password to Inbox", "Delivery reports", "Delete messages", "Load groups"};
      menuItems = texts;
      // Sized to 10 so every menuItems index from 0 to 9 has a help entry.
      String[] help = new String[10];
      help[0] = "Copyright 2005 Acme ltd.\n www.acme-messaging.example";
      help[1] = " - open Write message\n - write message\n - use Options > Add from Contacts\n - select contact \n - use SEND to send message";
      help[2] = " - open Write message\n - write message\n - use Options > Add from Contacts\n - select contact \n - use \u201eAttach image\u201c button to select image fom Gallery\n- use SEND to send message";
      help[3] = " This message is automatically opened on target phone\n - follows send SMS (or MMS) instructions to the \u201eselect contact\u201c step\n - type @ into \u201eSubject\u201c row";
      help[4] = "All SMS will be forwarded to Email. You may reply from Email then.\n - open \u201eOptions > Settings > Target device\u201c\n - select \u201eemail\u201c\n - open \u201eOptions > Apply settings\u201c and press \u201eSelect\u201c\n - use \u201eBack\u201c\n - use \u201eOptions > Send Settings\u201c (this command send settings to SMS Server)";
      help[5] = "Sets up interval of checking for new SMS/MMS\n - use \u201eOptions > Settings > Scheduler\u201c\n - option \u201echeck new SMS every:\u201c example \u201e5\u201c minutes\n - if you want to receive SMS during night set \u201eNight SMS\u201c to \u201eYes\u201c\n - there are predefined profiles:";
      help[6] = "Protects messages you sent or received by a password. \n - Options > Settings > Security";
      help[7] = "After recipient take over message to his/her phone deliver message is sent to a sender.\n - Options > Settings > Delivery reports";
      help[8] = "The more messages you have sent or you have in inbox, the more memory you need for SMS Messenger. This may cause problems while running on certain phones. To prevent this situation you may delete all messages stored in Inbox and Sent folders.\n - open \u201eRead messages\u201c\n - use \u201eOptions > Delete all messages\u201c";
      help[9] = "This function works only if you use both SMS Messengers \u2013 for Mobile and for Desktop. In Desktop messenger you may manage (import, export) contacts and after that you may send SMS to a group of people. See SMS Messenger forDesktop for details.";
      helpTexts = help;
      // Only eight labels, so indexes from menuItems or helpTexts must not be used here.
      texts = new String[]{"SMS Server", "Scheduler", "Target device", "Security", "Delivery reports", "Thumbnail width", "Ring tones", "Ring level"};
      settingLabels = texts;
   }
}
