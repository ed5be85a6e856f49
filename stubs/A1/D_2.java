/* Stand-in for Media3's SectionPayloadReader: a reader of a stream's sections that creates its track when set up. */
package A1;

public interface D_2 {
    void b(m0.v_2 timestampAdjuster, U0.r_2 output, L_2 idGenerator);

    void c(m0.q_2 data);
}
