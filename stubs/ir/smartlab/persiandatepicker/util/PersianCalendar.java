// Stand-in for PersianCalendar (ir.smartlab.persiandatepicker.util, PersianDatePicker), not served
// here: a Gregorian calendar read and set in the Persian (Jalali) calendar, with only the members the
// app calls. The conversion is the arithmetic Jalali calendar with its table of 33-year cycle breaks.
package ir.smartlab.persiandatepicker.util;

import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {

    /** Jalali years at which the leap-year cycle pattern changes. */
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    /** Today's date (and time). */
    public PersianCalendar() {
        super();
    }

    public int getPersianYear() {
        return toPersian()[0];
    }

    /** 1 (Farvardin) to 12 (Esfand). */
    public int getPersianMonth() {
        return toPersian()[1];
    }

    public int getPersianDay() {
        return toPersian()[2];
    }

    /**
     * Sets the date; a month or day past the end carries into the next month or year
     * (1402/12/30 in a common year is 1403/1/1), as a day or month before the start goes back.
     */
    public void setPersianDate(int year, int month, int day) {
        int monthIndex = year * 12 + month - 1;
        year = monthIndex / 12;
        month = monthIndex % 12 + 1;
        int[] g = jdnToGregorian(persianToJdn(year, month, 1) + day - 1);
        set(g[0], g[1] - 1, g[2]);
    }

    /** Days in the given month of the given Persian year. */
    public static int daysInMonth(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isPersianLeapYear(year) ? 30 : 29;
    }

    private static boolean isPersianLeapYear(int year) {
        return cycle(year)[0] == 0;
    }

    private int[] toPersian() {
        return jdnToPersian(gregorianToJdn(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)));
    }

    /** For a Persian year: {leap (0 when leap), Gregorian year of its start, March day of Nowruz}. */
    private static int[] cycle(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        if (jy < jp || jy >= BREAKS[BREAKS.length - 1])
            throw new IllegalArgumentException("Persian year out of range: " + jy);
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ++;
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    private static int persianToJdn(int jy, int jm, int jd) {
        int[] c = cycle(jy);
        return gregorianToJdn(c[1], 3, c[2]) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1;
    }

    private static int[] jdnToPersian(int jdn) {
        int gy = jdnToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] c = cycle(jy);
        int k = jdn - gregorianToJdn(gy, 3, c[2]);
        if (k >= 0) {
            if (k <= 185) return new int[]{jy, 1 + k / 31, k % 31 + 1};
            k -= 186;
        } else {
            jy--;
            k += 179;
            if (c[0] == 1) k++;
        }
        return new int[]{jy, 7 + k / 30, k % 30 + 1};
    }

    private static int gregorianToJdn(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int[] jdnToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j += (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gd = i % 153 / 5 + 1;
        int gm = i / 153 % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }
}
