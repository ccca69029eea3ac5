/*
 * Checks that the gzip sink extension writes a stream the JDK's GZIPInputStream can decompress, by
 * round-tripping a short UTF-8 string.
 */
package okio;

import static org.junit.Assert.assertEquals;

import java.util.zip.GZIPInputStream;

import org.junit.Test;

public class GzipSinkExtensionsTest {
    @Test
    public void gzipCompressesWhatGzipInputStreamReadsBack() throws Exception {
        Buffer compressed = new Buffer();
        BufferedSink sink = Okio.buffer(_GzipSinkExtensions.gzip(compressed));
        sink.writeUtf8("save data, save data");
        // Closing flushes the buffered bytes and finishes the gzip stream before it is read back.
        sink.close();
        GZIPInputStream in = new GZIPInputStream(compressed.inputStream());
        assertEquals("save data, save data", Okio.buffer(Okio.source(in)).readUtf8());
    }
}
