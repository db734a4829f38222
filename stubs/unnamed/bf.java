/*
 * Stand-in for the library `unnamed`: a resource file. This one reads a plain text form, one entry
 * a line, opened through the class kept by bt:
 *   theme NAME KEY=VALUE ...      a theme, as a Hashtable
 *   image NAME /PATH.png          an image, read from the resource at PATH
 *   font NAME [bold] [large]      an lcdui font
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public class bf {

    private final Vector names = new Vector();
    private final Hashtable entries = new Hashtable();

    public static bf a(String name) throws IOException {
        bf resources = new bf();
        BufferedReader reader = new BufferedReader(new InputStreamReader(open(name), "UTF-8"));
        for (String line; (line = reader.readLine()) != null;) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            Object entry;
            if (words[0].equals("theme")) {
                Hashtable theme = new Hashtable();
                for (int i = 2; i < words.length; i++) {
                    int split = words[i].indexOf('=');
                    theme.put(words[i].substring(0, split), words[i].substring(split + 1));
                }
                entry = theme;
            } else if (words[0].equals("image")) {
                entry = Image.createImage(open(words[2]));
            } else if (words[0].equals("font")) {
                entry = Font.getFont(Font.FACE_PROPORTIONAL,
                        line.indexOf(" bold") >= 0 ? Font.STYLE_BOLD : Font.STYLE_PLAIN,
                        line.indexOf(" large") >= 0 ? Font.SIZE_LARGE : Font.SIZE_MEDIUM);
            } else {
                throw new IOException(name + ": unknown entry " + words[0]);
            }
            resources.names.addElement(words[1]);
            resources.entries.put(words[1], entry);
        }
        reader.close();
        return resources;
    }

    private static InputStream open(String name) throws IOException {
        InputStream in = bt.resourceClass.getResourceAsStream(name);
        if (in == null) {
            throw new IOException(name + " not found");
        }
        return in;
    }

    public String[] a_2() {
        String[] list = new String[names.size()];
        names.copyInto(list);
        return list;
    }

    public Hashtable a_5(String name) {
        return (Hashtable) entries.get(name);
    }

    public Image a_3(String name) {
        return (Image) entries.get(name);
    }

    public Font a_4(String name) {
        return (Font) entries.get(name);
    }
}
