package cl.torbenor.translator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public final class PronunciationFetcher {

/**
 * Returns the decoded body on HTTP 200, an empty string on any other status, and "ERROR" on an
 * IOException; the stream and connection are closed in every case.
 */
public static String fetchPronunciation(String source) {

HttpConnection hc = null;
InputStream respIn = null;

ByteArrayOutputStream bbuffer;
byte[] buffer;

try {
// source is appended as it is, so callers must pass it already URL-escaped, as TranslateListener
// does for Danish letters, spaces and reserved URL characters.
String url = "http://pronunciation.example/pron.php?word=" + source;

hc = (HttpConnection) Connector.open(url);

hc.setRequestMethod(HttpConnection.GET);
// by default, request is a GET

if (hc.getResponseCode() == HttpConnection.HTTP_OK)
{

// Getting the InputStream will open the connection
// and read the HTTP headers.
// They are stored until requested.

respIn = hc.openInputStream();
// getLength gives -1 when no Content-Length is sent, which selects the read-until-closed branch.
long len = hc.getLength();

if (len >= 0) {
// Read at most Content-Length bytes, growing the buffer as data arrives
bbuffer = new ByteArrayOutputStream();
buffer = new byte[1024];
long remaining = len;
while (remaining > 0)
{
// Never asks for more than is left, e.g. 2500 bytes are read as 1024, 1024 and 452.
int chunk = (remaining < buffer.length) ? (int) remaining : buffer.length;
int count = respIn.read(buffer, 0, chunk);
if (count == -1) break;
bbuffer.write(buffer, 0, count);
remaining -= count;
}
source = decodeEscapes(bbuffer.toByteArray());
bbuffer.close();
return source;
}
else
{
// Read until the connection is closed.
bbuffer = new ByteArrayOutputStream();
int ch;

while ((ch = respIn.read()) != -1)
{
bbuffer.write(ch);
}

source = decodeEscapes(bbuffer.toByteArray());
bbuffer.close();
return source;
}
}
else
{
return "";
}
}
catch (IOException ioe)
{
ioe.printStackTrace();
return "ERROR";
}
finally
{
if (respIn != null)
{
try {respIn.close();} catch (IOException ioe) {}
}
if (hc != null)
{
try {hc.close();} catch (IOException ioe) {}
}
}
}

//Replaces each backslash escape by the character whose decimal code is in its 8th and 9th characters
private static String decodeEscapes(byte buffer[])
{

StringBuffer decodedSource = null;

try
{
ByteArrayInputStream  byteInput =  new ByteArrayInputStream(buffer);
InputStreamReader isr = new InputStreamReader(byteInput,"UTF-8");
int ch;
char digit;
String digits ="";
decodedSource = new StringBuffer();

while((ch = isr.read())>= 0)

{
// An escape is ten characters: the backslash, six skipped, two decimal digits and one trailing
// character; e.g. the digits "65" give 'A'.
if(ch == '\\')
{
//Ignore
for(int q = 0; q < 6; q++) isr.read();
digits = "";
for(int q = 0; q < 2; q++)
{
digit=(char) isr.read();
digits= digits+digit;
}
isr.read();
ch = Integer.parseInt(digits);
digits = "";
}
decodedSource.append((char)ch);
}
isr.close();
}
catch(Exception ex){}

return decodedSource.toString();
}
}
