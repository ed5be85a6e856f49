/*
 * Robolectric tests for q_2 in roles chosen by its constructor: a line reader, a URL template, an
 * extractor sniffer, CEA caption tracks, ID3 timestamps, a pool, a codec set and a bundle helper.
 * The nested classes are test doubles: sniffers that throw at end of input, decline or accept; a
 * track that logs what it receives; and a pooled list carrying a state verifier.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaRolesTest {
    /** An extractor whose sniff reads past the end, declines or accepts the input. */
    static class Sniffer implements U0.p_2 {
        /**
         * Null makes d throw EOFException; otherwise d answers this value.
         */
        final Boolean reads;
        M0.X_2 output;

        Sniffer(Boolean reads) {
            this.reads = reads;
        }

        @Override
        public boolean d(U0.m_2 input) throws EOFException {
            // Moves the input position before answering, so the test can see sniffing reset it to
            // 0.
            input.s = 4;
            if (reads == null) {
                throw new EOFException();
            }
            return reads;
        }

        @Override
        public U0.p_2 f() {
            return this;
        }

        @Override
        public void g(M0.X_2 output) {
            this.output = output;
        }
    }

    /**
     * These subclasses exist so their simple names appear in the error message checked below.
     */
    static final class EndSniffer extends Sniffer {
        EndSniffer() {
            super(null);
        }
    }

    static final class NoSniffer extends Sniffer {
        NoSniffer() {
            super(false);
        }
    }

    /** A track that logs what it is given. */
    static final class Track implements U0.J_2 {
        /**
         * Holds formats, sample lengths and sample times in the order they arrive.
         */
        final List<Object> log = new ArrayList<>();

        @Override
        public void a(j0.o_2 format) {
            log.add(format);
        }

        @Override
        public void e(int length, m0.q_2 data) {
            log.add(length);
        }

        @Override
        public void d(long timeUs, int flags, int size, int offset, Object cryptoData) {
            log.add(timeUs);
        }
    }

    /** A pooled list that carries its state verifier. */
    static final class PooledList extends ArrayList<Object> implements B2.b_2 {
        final B2.d_2 verifier = new B2.d_2();

        @Override
        public B2.d_2 b() {
            return verifier;
        }
    }

    @Test
    public void lineReaderReturnsQueuedLinesFirstAndSkipsBlankLines() throws Exception {
        // Queued lines come first and are returned untrimmed; read lines are trimmed, blank ones
        // skipped, and v throws NoSuchElementException once both run out.
        q_2 reader = new q_2(new ArrayDeque<>(List.of(" queued ")),
                new BufferedReader(new StringReader("\n   \n first\n\nsecond \n")), 7);
        assertEquals(" queued ", reader.v());
        assertTrue(reader.s());
        assertEquals("first", reader.v());
        assertEquals("second", reader.v());
        assertFalse(reader.s());
        assertThrows(NoSuchElementException.class, reader::v);
    }

    @Test
    public void urlTemplateFillsItsParts() {
        // Five literal parts surround four slots; for i("video", 12L, 128000, 90000L) the slots
        // take the arguments in order, with "%05d" turning 12 into 00012 and "" writing the text
        // as it is.
        q_2 template = new q_2(new ArrayList<>(List.of("http://cdn/", "/", "-", "-", ".m4s")),
                new ArrayList<>(List.of(1, 2, 3, 4)), new ArrayList<>(List.of("", "%05d", "%d", "%d")), 20);
        assertEquals("http://cdn/video/00012-128000-90000.m4s", template.i("video", 12L, 128000, 90000L));
    }

    @Test
    public void sniffingPicksTheExtractorThatReadsTheInputAndNamesAllWhenNoneDoes() {
        Sniffer reads = new Sniffer(true);
        Sniffer[] extractors = {new EndSniffer(), new NoSniffer(), reads};
        q_2 sniffing = new q_2((uri, headers) -> extractors);
        // n() is -1 until an input is opened.
        assertEquals(-1L, sniffing.n());
        M0.X_2 output = new M0.X_2() {
        };
        // Opened at position 10 with length 100, the sniffer keeps the extractor that accepts,
        // gives it the output and leaves the input at 0.
        sniffing.u(new p0.h_2() {
        }, Uri.parse("http://media/a"), Collections.emptyMap(), 10L, 100L, output);
        assertSame(reads, sniffing.q);
        assertSame(output, reads.output);
        assertEquals(0, ((U0.m_2) sniffing.n).s);
        assertEquals(10L, sniffing.n());

        // When no extractor accepts, the error lists each one's simple class name in order.
        q_2 none = new q_2((uri, headers) -> new U0.p_2[]{new EndSniffer(), new NoSniffer()});
        L0.e_2 e = assertThrows(L0.e_2.class, () -> none.u(new p0.h_2() {
        }, Uri.parse("http://media/b"), Collections.emptyMap(), 0L, -1L, output));
        assertEquals("None of the available extractors (EndSniffer, NoSniffer) could read the stream.", e.getMessage());
    }

    @Test
    public void otherMediaRoles() throws Exception {
        // CEA caption tracks: one track per caption format, ids from the generator.
        j0.n_2 caption = new j0.n_2();
        // Field G of the caption format is expected to come out as H on the declared track format.
        caption.m = "application/cea-608";
        caption.d = "en";
        caption.G = 2;
        q_2 cea = new q_2(List.of(new j0.o_2(caption)));
        Track captionTrack = new Track();
        // The track's id "5" comes from the generator's first number.
        cea.k((id, type) -> captionTrack, new A1.L_2(5, 1));
        j0.o_2 declared = (j0.o_2) captionTrack.log.get(0);
        assertEquals("5", declared.a);
        assertEquals("en", declared.d);
        assertEquals(2, declared.H);
        assertSame(captionTrack, ((U0.J_2[]) cea.q)[0]);
        // A non-CEA type such as text/vtt is rejected.
        caption.m = "text/vtt";
        assertThrows(IllegalArgumentException.class,
                () -> new q_2(List.of(new j0.o_2(caption))).k((id, type) -> new Track(), new A1.L_2(0, 1)));

        // ID3 timestamps: samples wait for the clock, a new offset is published as a format first.
        q_2 id3 = new q_2("application/id3");
        Track id3Track = new Track();
        m0.v_2 clock = new m0.v_2(0L);
        id3.b(clock, (id, type) -> id3Track, new A1.L_2(1, 1));
        // While the clock values are zero, sample data adds nothing beyond the first format.
        id3.c(new m0.q_2(new byte[4]));
        assertEquals(1, id3Track.log.size());
        // With offset 1000 a format carrying 1000 is published first, then each sample is stamped
        // 1000 + 5000 = 6000.
        clock.b = 1000L;
        clock.c = 5000L;
        id3.c(new m0.q_2(new byte[4]));
        id3.c(new m0.q_2(new byte[2]));
        assertEquals(1000L, ((j0.o_2) id3Track.log.get(1)).s_3);
        assertEquals(List.of(4, 6000L, 2, 6000L), id3Track.log.subList(2, 6));

        // Pools: a released list is cleared and handed out again, unless the resetter keeps it.
        q_2 pool = new q_2(new K.d_2(2), (B2.a_2) PooledList::new, new U3.e_2(0), 9);
        PooledList list = (PooledList) pool.h();
        list.add("x");
        assertTrue(pool.x(list));
        assertTrue(list.verifier.a && list.isEmpty());
        // The same list is handed out again with a cleared.
        assertSame(list, pool.h());
        assertFalse(list.verifier.a);
        // With the U3.e_2(4) resetter the released list keeps its contents.
        q_2 keeping = new q_2(new K.d_2(1), (B2.a_2) PooledList::new, new U3.e_2(4), 9);
        PooledList kept = (PooledList) keeping.h();
        kept.add("y");
        keeping.x(kept);
        assertEquals(List.of("y"), kept);

        // Loudness: a released codec leaves the tracked set once.
        q_2 loudness = new q_2(10);
        // The codec is added to the tracked set directly, so y's removal is seen on its own.
        MediaCodec codec = MediaCodec.createByCodecName("c2.android.aac.decoder");
        ((HashSet) loudness.p).add(codec);
        loudness.y(codec);
        assertTrue(((HashSet) loudness.p).isEmpty());

        // Bundles get q_2's class loader.
        Bundle bundle = new Bundle();
        // B sets q_2's class loader on the bundle and returns the same bundle; null gives null.
        assertSame(bundle, q_2.B(bundle));
        assertSame(q_2.class.getClassLoader(), bundle.getClassLoader());
        assertNull(q_2.B(null));
    }
}
