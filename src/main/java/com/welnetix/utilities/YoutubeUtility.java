/*
 * Rewrites HTML so each iframe whose src contains "youtube" becomes a clickable div showing the
 * video's thumbnail, built from the DIV_YOUTUBE template. replaceYoutubeLink finds the iframes,
 * getSrcValueFromHtmlElement pulls out their src, and getYoutubeImage builds the thumbnail URL
 * from the id that getYoutubeID extracts.
 */
package com.welnetix.utilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YoutubeUtility {
    /**
     * Template whose $youtube_url and $youtube_image placeholders are filled per iframe. It is
     * public and mutable, so reassigning it changes every later rewrite.
     */
    public static String DIV_YOUTUBE = "<div style=\"width:100%;\" background-color:blue;=\"\" position:relative;=\"\" onclick=\"document.location='$youtube_url'\"><img src=\"$youtube_image\" style=\"width:100%;\" position:absolute;=\"\"><img src=\"play_video_bt.png\" style=\"width:10%;position: a;position: absolute;left: 50%;margin-left:-5%;margin-top: 31%;text-align: center;\" position:absolute;=\"\" padding:33%=\"\" 45%;=\"\"></div>";

    public static String replaceYoutubeLink(String htmlString){
        String resultHtml = htmlString;
        // Without DOTALL, an iframe spanning several lines is not matched. The lazy group stops at
        // the first closing tag.
        String groupExp = "<iframe(.+?)</iframe>";
        Pattern pattern = Pattern.compile(groupExp);
        Matcher matcher = pattern.matcher(htmlString);
        while (matcher.find()){
            String group = matcher.group(1);
            String divElement = DIV_YOUTUBE;
            // Rebuilds the exact matched text so String.replace can swap it; identical iframes are
            // all replaced on the first match.
            String iframeExp = String.format("<iframe%s</iframe>", group);
            String youtubeUrl = getSrcValueFromHtmlElement(iframeExp);
            // Iframes without "youtube" in their src are left unchanged.
            if(youtubeUrl != null && youtubeUrl.contains("youtube")){
                divElement = divElement.replace("$youtube_url", youtubeUrl)
                        .replace("$youtube_image", getYoutubeImage(youtubeUrl));
                resultHtml = resultHtml.replace(iframeExp, divElement);
            }
        }
        return resultHtml;
    }
    private static String getYoutubeID(String codeGroup){
        String[] exploredStringArray = codeGroup.split("/");
        if(exploredStringArray.length > 4 && exploredStringArray[3].equals("embed")){
            return exploredStringArray[4].split("[?&#]")[0];
        }
        return null;
    }

    /**
     * Returns the first src value, single- or double-quoted and matched case-insensitively, or
     * null when there is none.
     */
    private static String getSrcValueFromHtmlElement(String htmlStringElement){
        Pattern MY_PATTERN_IMG = Pattern.compile("<iframe[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>",Pattern.CASE_INSENSITIVE|Pattern.DOTALL);
        Matcher m = MY_PATTERN_IMG.matcher(htmlStringElement);
        while (m.find()) {
            return m.group(1);
        }
        return null;
    }

    /**
     * When getYoutubeID returns null, string concatenation puts the text "null" into the path. A
     * null url is returned as null.
     */
    public static String getYoutubeImage(String urlYoutube){
        String imageUrl = urlYoutube;
        if(imageUrl != null){
            imageUrl = "http://img.youtube.com/vi/" + getYoutubeID(urlYoutube) + "/0.jpg";
        }
        return imageUrl;
    }
}
