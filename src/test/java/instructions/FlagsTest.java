/*
 * Unit checks of MachineState's flag arithmetic that run instruction objects directly on one
 * machine, without the parser. Within a test the flags carry over from step to step, and several
 * assertions rely on that, such as adc using the carry that add left.
 */
package instructions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import machine.MachineState;
import org.junit.jupiter.api.Test;

/** The flag rules that the branches rest on. */
class FlagsTest {
	/**
	 * JUnit creates a new instance for each test method, so this machine's state does not leak
	 * between tests.
	 */
	private final MachineState m = new MachineState();

	private void set(int rd, int a, int rr, int b) {
		m.reg[rd] = a;
		m.reg[rr] = b;
	}

	@Test
	void carryAndBorrow() {
		set(24, 0xFF, 22, 0x01);
		// 0xFF + 0x01 wraps to 0 with C and Z set; adc then adds 0 + 1 + carry 1 = 2 and clears C.
		new InstrAdd(m, 24, 22).run();
		assertEquals(0, m.reg[24]);
		assertTrue(m.C && m.Z);
		new InstrAdc(m, 24, 22).run();
		assertEquals(2, m.reg[24]);
		assertFalse(m.C);

		set(24, 0x00, 22, 0x01);
		// 0 - 1 borrows, giving 0xFF with C and N set.
		new InstrSub(m, 24, 22).run();
		assertEquals(0xFF, m.reg[24]);
		assertTrue(m.C && m.N);
		set(25, 0x05, 23, 0x04);
		// sbc uses the borrow: 5 - 4 - 1 = 0 with C cleared. Z stays clear despite the zero result
		// because sub left it clear.
		new InstrSBC(m, 25, 23).run();
		assertEquals(0, m.reg[25]);
		assertFalse(m.C);
	}

	/** sbc and cpc leave Z set only when the lower bytes were equal too. */
	@Test
	void stickyZeroOfSbcAndCpc() {
		set(24, 0x01, 22, 0x00);
		set(25, 0x02, 23, 0x02);
		// The low bytes differ (1 vs 0), so cp clears Z and cpc cannot set it even though the high
		// bytes are equal.
		new InstrCP(m, 24, 22).run();
		new InstrCPC(m, 25, 23).run();
		assertFalse(m.Z);
		// Likewise with sub and sbc: 0x0201 - 0x0200 leaves 1 in the low byte and Z clear.
		new InstrSub(m, 24, 22).run();
		new InstrSBC(m, 25, 23).run();
		assertEquals(1, m.reg[24]);
		assertFalse(m.Z);

		set(24, 0x07, 22, 0x07);
		set(25, 0x02, 23, 0x02);
		// Both bytes are equal, so cp sets Z and cpc keeps it; cp and cpc store nothing, so r24
		// keeps 7.
		new InstrCP(m, 24, 22).run();
		new InstrCPC(m, 25, 23).run();
		assertTrue(m.Z);
		assertEquals(7, m.reg[24]);
	}

	@Test
	void signedOverflowDecidesLessThan() {
		set(24, 0x80, 22, 0x01);
		// 0x80 - 0x01 = 0x7F sets V and clears N, so S says -128 < 1, and there is no unsigned
		// borrow.
		new InstrCP(m, 24, 22).run();
		assertTrue(m.V && !m.N && m.S() && !m.C);
		set(24, 0x7F, 22, 0x80);
		// 0x7F - 0x80 = 0xFF sets both V and N, so S is clear because 127 is not less than -128. C
		// is set since 0x7F < 0x80 unsigned.
		new InstrCP(m, 24, 22).run();
		assertTrue(m.V && m.N && !m.S() && m.C);
		set(24, 0x7F, 22, 0x01);
		// 0x7F + 0x01 = 0x80 overflows into the sign bit; the and that follows clears V.
		new InstrAdd(m, 24, 22).run();
		assertTrue(m.V && m.N && !m.S());
		new InstrAnd(m, 24, 24).run();
		assertFalse(m.V);
	}

	@Test
	void negEdgeCases() {
		m.reg[24] = 0;
		// 0 negated is 0, so Z is set and there is no borrow, since 0 > 0 is false.
		new InstrNeg(m, 24).run();
		assertTrue(m.Z && !m.C && !m.V);
		m.reg[24] = 0x80;
		// 0x80 has no positive counterpart, so 0 - 0x80 stays 0x80 with V, C and N set.
		new InstrNeg(m, 24).run();
		assertEquals(0x80, m.reg[24]);
		assertTrue(m.V && m.C && m.N);
		m.reg[24] = 1;
		// 1 becomes 0xFF with a borrow and no overflow.
		new InstrNeg(m, 24).run();
		assertEquals(0xFF, m.reg[24]);
		assertTrue(m.C && m.N && !m.V);
	}
}
