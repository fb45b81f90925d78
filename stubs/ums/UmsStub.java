/*
 * Stands in for UMS, the outside member system that the sync package posts XML to (ums.url in member.properties).
 * One URL; the service is named in the posted <root><head><serviceName>. Members live in memory until it stops.
 * Run: java stubs/ums/UmsStub.java [port]   (port 9090 by default)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class UmsStub {

    record Member(String memberNo, String mobileNo, String realNameStatus, String memberBal, String actSts) {}

    record Behavior(String memberNo, String behaviorType, String amountFlag, String remark) {}

    static final Map<String, Member> members = new HashMap<>();
    static final Map<String, String> memberNoByMobile = new HashMap<>();
    static final List<Behavior> behaviors = new ArrayList<>();
    static long lastMemberNo = 1010000000000L;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/ums", UmsStub::handle);
        server.start();
        System.out.println("UMS stand-in on http://localhost:" + port + "/ums");
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = add(reply, "root", null);
            Element head = add(root, "head", null);
            Element body = add(root, "body", null);
            String failure;
            try {
                failure = answer(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(exchange.getRequestBody()).getDocumentElement(), body);
            } catch (SAXException e) {
                failure = "not a UMS request: " + e.getMessage();
            }
            add(head, "responseCode", failure == null ? "UMS00000" : "UMS99999");
            add(head, "responseMessage", failure == null ? "success" : failure);
            add(head, "serviceTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(out));
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(200, out.size());
            exchange.getResponseBody().write(out.toByteArray());
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    /** Fills the reply's body; answers null on success, else the failure message. */
    static String answer(Element request, Element body) {
        String service = text(request, "serviceName");
        if (service.equals("register")) {
            NodeList list = request.getElementsByTagName("list");
            for (int i = 0; i < list.getLength(); i++) {
                register(text((Element) list.item(i), "mobileNo"), add(body, "list", null));
            }
            return null;
        }
        if (!List.of("registerMemberBehavior", "getMemberInfo", "getMemberPayAccountInfo").contains(service)) {
            return "unknown serviceName: " + service;
        }
        String memberNo = text(request, "memberNo");
        Member member = members.get(memberNo);
        if (member == null) {
            return "unknown memberNo: " + memberNo;
        }
        if (service.equals("registerMemberBehavior")) {
            behaviors.add(new Behavior(memberNo, text(request, "behaviorType"), text(request, "amountFlag"), text(request, "remark")));
        } else if (service.equals("getMemberInfo")) {
            add(body, "memberNo", memberNo);
            add(body, "realNameStatus", member.realNameStatus());
        } else {
            add(body, "memberNo", memberNo);
            add(body, "memberBal", member.memberBal());
            add(body, "actSts", member.actSts());
        }
        return null;
    }

    /** A new mobile gets a new memberNo and result S; a known one its memberNo, result F and a reason. */
    static void register(String mobileNo, Element result) {
        add(result, "mobileNo", mobileNo);
        String known = memberNoByMobile.get(mobileNo);
        if (known == null) {
            Member member = new Member(String.valueOf(++lastMemberNo), mobileNo, "0", "0.00", "1");
            members.put(member.memberNo(), member);
            memberNoByMobile.put(mobileNo, member.memberNo());
            add(result, "memberNo", member.memberNo());
            add(result, "registerResult", "S");
        } else {
            add(result, "memberNo", known);
            add(result, "registerResult", "F");
            add(result, "failedReson", "member exists");
        }
    }

    static String text(Element element, String name) {
        NodeList nodes = element.getElementsByTagName(name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }

    static Element add(Node parent, String name, String text) {
        Document document = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        Element element = document.createElement(name);
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }
}
