package it.dessin.app;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Resolves a video page url to the url attribute of a media:content element in its feed entry, and
 * returns pageUrl unchanged when no entry has one or anything fails.
 */
public final class VideoUrlUtils {
    public static String getRtspUrl(String pageUrl) {
        String rtspUrl;
        try {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
                    .newInstance();
            try {
                // Rejecting DOCTYPE declarations stops the remote feed from defining entities.
                // Parsers that lack the feature throw ParserConfigurationException and parse
                // without it.
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // the parser does not support this feature
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

            // A null id from extractVideoId is concatenated as the text "null". The request goes
            // out anyway, and the result is pageUrl unless that feed yields a url.
            Document doc = docBuilder.parse(((HttpURLConnection) new URL(
                    "http://gdata.youtube.com/feeds/api/videos/"
                            + extractVideoId(pageUrl))
                    .openConnection()).getInputStream());

            NodeList nl = doc.getDocumentElement().getElementsByTagName(
                    "media:content");
            // This default is set before the loop so that a feed with no usable entries returns
            // the input.
            rtspUrl = pageUrl;
            for (int j = 0; j < nl.getLength(); j++) {
                Node videoNode = nl.item(j);
                if (videoNode == null)
                    continue;
                NamedNodeMap attributes = videoNode.getAttributes();
                HashMap<String, String> videoInfo = new HashMap<>();
                for (int i = 0; i < attributes.getLength(); i++) {
                    Attr attribute = (Attr) attributes.item(i);
                    videoInfo.put(attribute.getName(), attribute.getValue());
                }

                if (videoInfo.containsKey("yt:format")) {
                    String frmt = videoInfo.get("yt:format");

                    // A url counts only on an entry that carries yt:format. Later entries
                    // overwrite earlier ones unless one with format "1" stops the loop first.
                    if (videoInfo.containsKey("url")) {
                        rtspUrl = videoInfo.get("url");
                    }

                    if (frmt.equals("1"))
                        break;

                }
            }
        } catch (Exception e) {
            Log.e("Get Url Video RTSP Exception======>>", e.toString());
            // Network, parse and cast failures all end here with the input url.
            rtspUrl = pageUrl;
        }
        return rtspUrl;
    }

    /**
     * Returns the value of the last "v" query parameter: "watch?v=abc&t=5" gives "abc". With no
     * query, an embed url gives its last path segment, so ".../embed/abc" gives "abc". Otherwise
     * it returns null. A bare "v" without "=" throws, and the value found before it is returned.
     */
    private static String extractVideoId(String youtubeUrl) {
        String vid = null;
        String[] results;
        try {
            // the id is the "v" query parameter, or the last path segment of an embed url
            String query = new URL(youtubeUrl).getQuery();
            if (query != null) {
                String[] params = query.split("&");
                for (String qparam : params) {
                    results = qparam.split("=");
                    if (results[0].equals("v")) vid = results[1];
                }
                // A query without "v" returns null, even for embed urls.
                return vid;
            } else if (youtubeUrl.contains("embed")) // for embed url
                return youtubeUrl.substring(youtubeUrl.lastIndexOf("/") + 1);
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
        return vid;
    }
}
