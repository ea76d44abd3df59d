// Stand-in for the SMS Server that the MIDlet polls: each POST body is one message for the phone,
// each GET answers the messages not handed out yet, one per line, then forgets them.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class SmsServer {
   public static void main(String[] args) throws Exception {
      StringBuilder inbox = new StringBuilder();
      HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
      server.createContext("/", x -> {
         byte[] body;
         synchronized(inbox) {
            if(x.getRequestMethod().equals("POST")) {
               inbox.append(new String(x.getRequestBody().readAllBytes(), "UTF-8")).append('\n');
               body = new byte[0];
            } else {
               body = inbox.toString().getBytes("UTF-8");
               inbox.setLength(0);
            }
         }
         x.sendResponseHeaders(200, body.length);
         x.getResponseBody().write(body);
         x.close();
      });
      server.start();
   }
}
