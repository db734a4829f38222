/*
 * Stand-in for the library's translation client, whose online service can't be had. It
 * translates word by word from the word list words.txt beside it, whose first line names the
 * language of each column; a word that the list lacks stays as it is.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

public class ag {

    /** The source language of the last call: the one asked for, or the one detected. */
    public static String a;

    private static final String[] ENTITIES = {
        "&aelig;", "æ", "&oslash;", "ø", "&aring;", "å", "&AElig;", "Æ", "&Oslash;", "Ø", "&Aring;", "Å"
    };

    private static Vector rows;

    /** Translates text from the language from ("" to detect it) to the language to. */
    public static String a(String text, String from, String to) throws Exception {
        for (int i = 0; i < ENTITIES.length; i += 2) {
            text = text.replace(ENTITIES[i], ENTITIES[i + 1]);
        }
        String[] words = text.split(" ");
        int target = column(to);
        int source = from.equals("") ? detect(words) : column(from);
        StringBuffer translation = new StringBuffer();
        for (int i = 0; i < words.length; i++) {
            String[] row = row(source, words[i]);
            translation.append(i == 0 ? "" : " ").append(row == null ? words[i] : row[target]);
        }
        a = ((String[]) rows().elementAt(0))[source];
        return translation.toString();
    }

    // The language whose column holds the most of the words; the first column on a tie.
    private static int detect(String[] words) throws Exception {
        int best = 0;
        int bestCount = 0;
        int languages = ((String[]) rows().elementAt(0)).length;
        for (int c = 0; c < languages; c++) {
            int count = 0;
            for (int i = 0; i < words.length; i++) {
                if (row(c, words[i]) != null) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = c;
                bestCount = count;
            }
        }
        return best;
    }

    private static String[] row(int column, String word) throws Exception {
        Vector list = rows();
        for (int r = 1; r < list.size(); r++) {
            String[] row = (String[]) list.elementAt(r);
            if (row[column].equalsIgnoreCase(word)) {
                return row;
            }
        }
        return null;
    }

    private static int column(String language) throws Exception {
        String[] languages = (String[]) rows().elementAt(0);
        for (int c = 0; c < languages.length; c++) {
            if (languages[c].equals(language)) {
                return c;
            }
        }
        throw new Exception("unsupported language: " + language);
    }

    private static synchronized Vector rows() throws Exception {
        if (rows == null) {
            Vector list = new Vector();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(ag.class.getResourceAsStream("words.txt"), "UTF-8"));
            for (String line; (line = reader.readLine()) != null;) {
                if (line.trim().length() > 0) {
                    list.addElement(line.trim().split("\\s+"));
                }
            }
            reader.close();
            rows = list;
        }
        return rows;
    }
}
