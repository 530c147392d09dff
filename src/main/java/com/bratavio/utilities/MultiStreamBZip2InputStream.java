/*
 * Reads concatenated bzip2 streams as one: when the current decompressor reaches its end and the
 * source still reports available bytes, a new decompressor starts on the remaining input. The bulk
 * read goes byte by byte through read() so that every boundary gets this check. close() shuts both
 * the decompressor and the source.
 */
package com.bratavio.utilities;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.CompressorInputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

/**
 * Multistream compatible bzip input stream reader. This class is wrapped around
 * BZip2CompressorInputStream so that it can read data that was compressed with
 * multiple streams.
 */

public class MultiStreamBZip2InputStream extends CompressorInputStream {

	private BZip2CompressorInputStream fBZip2 = null;
	private InputStream fInputStream = null;

	public MultiStreamBZip2InputStream(InputStream in) throws IOException {
		// we need to remember the stream for opening more streams.
		fInputStream = in;
		fBZip2 = new BZip2CompressorInputStream(in);
	}

	@Override
	public int read() throws IOException {
		int count = fBZip2.read();
		// The check depends on available(); with the in-memory ByteArrayInputStream that Bzip2
		// passes in, it equals the number of unread bytes.
		if (count == -1 && fInputStream.available() > 0) {
			// hit the end of this stream with more data available
			// we need to create a new one and read from it
			fBZip2 = new BZip2CompressorInputStream(fInputStream);
			count = fBZip2.read();
		}

		return count;
	}

	// reads byte by byte through read() so that stream boundaries are crossed
	@Override
	public int read(byte[] destination, int offset, int len) throws IOException {
		if (offset < 0 || len < 0 || offset + len > destination.length) {
		    throw new IndexOutOfBoundsException();
		}
		// Returns -1 only when not even one byte could be read; otherwise the count, which may be
		// below len when the data ends.
		int c = read();
		if (c == -1)
		    return -1;
		int totalRead = 1;
		destination[offset++] = (byte)c;
		while(totalRead < len) {
			c = read();
			if(c == -1)
				break;
			destination[offset++] = (byte)c;
			totalRead++;
		}
		return totalRead;
	}

	@Override
	public void close() throws IOException {
		fBZip2.close();
		fInputStream.close();
	}
}
