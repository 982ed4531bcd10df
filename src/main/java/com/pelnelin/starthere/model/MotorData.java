/*
 * Holds eighteen fixed lookup tables, each a public static HashMap from a motor rating to a single
 * number. Nine tables are keyed by kW ratings and nine by HP ratings, one table per supply-voltage
 * band from 208 V to 1200 V. Each table is filled by the static initializer block just below its
 * declaration, and the JVM runs these blocks once, top to bottom, when the class is first
 * initialized, so no setup call is needed before reading. A caller picks the table by unit and
 * voltage band, then reads one entry with get on an exact Double key. Nothing here interpolates
 * between ratings, converts kW to HP, or maps a voltage number to a table.
 */
package com.pelnelin.starthere.model;

import java.util.HashMap;

/**
 * The class declares no methods and no constructor, so the compiler supplies a public no-argument
 * one; an instance carries no state of its own. Every table is reached through the class name,
 * e.g. MotorData.motorAmpsKwAt208V.get(7.5) returns 27.0.
 */
public class MotorData {

    // =========================================================================
    // kW values at system voltages
    // =========================================================================

    // 208 V
    public static final HashMap<Double, Double> motorAmpsKwAt208V = new HashMap<Double, Double>();
    static {
        // Each put autoboxes both doubles, so the key becomes a Double that is matched by equals
        // on its exact value. get(7.5) finds this entry, but get(8.0) or a computed 7.4999 returns
        // null, because no entry lies between listed ratings. A caller that unboxes a null result
        // into a double throws NullPointerException.
        motorAmpsKwAt208V.put(7.5,   27.0);
        // This block compiles only because the field is declared above it. Calling put on the
        // field from a static block placed before its declaration is an illegal forward reference,
        // so each block must stay below its own map.
        motorAmpsKwAt208V.put(11.0,  37.0);
        // static final fixes only the field's reference; the HashMap itself stays mutable. The
        // entries listed here therefore hold only as long as no other code calls put, remove or
        // clear on the shared map.
        motorAmpsKwAt208V.put(15.0,  51.0);
        motorAmpsKwAt208V.put(18.5,  65.0);
        motorAmpsKwAt208V.put(22.0,  75.0);
        // A repeated key in any of these blocks would not add a row. HashMap.put replaces the
        // earlier value and returns it, so the later line wins without any error. Each block in
        // this class uses distinct keys.
        motorAmpsKwAt208V.put(30.0,  102.0);
        motorAmpsKwAt208V.put(37.0,  126.0);
        motorAmpsKwAt208V.put(45.0,  153.0);
        motorAmpsKwAt208V.put(55.0,  187.0);
        motorAmpsKwAt208V.put(60.0,  204.0);
        motorAmpsKwAt208V.put(75.0,  255.0);
        motorAmpsKwAt208V.put(90.0,  306.0);
        motorAmpsKwAt208V.put(110.0, 374.0);
        motorAmpsKwAt208V.put(132.0, 448.0);
        motorAmpsKwAt208V.put(150.0, 510.0);
        motorAmpsKwAt208V.put(160.0, 544.0);
        motorAmpsKwAt208V.put(185.0, 629.0);
        motorAmpsKwAt208V.put(220.0, 747.0);
        // Across this table the value grows roughly in proportion to the key. 600.0 maps to 2039.0
        // and 1200.0 maps to 4077.0, both about 3.4 times the key, which gives a quick sanity
        // check for a new row in this band.
        motorAmpsKwAt208V.put(250.0, 849.0);
        motorAmpsKwAt208V.put(280.0, 951.0);
        motorAmpsKwAt208V.put(300.0, 1019.0);
        motorAmpsKwAt208V.put(315.0, 1070.0);
        motorAmpsKwAt208V.put(355.0, 1206.0);
        motorAmpsKwAt208V.put(400.0, 1359.0);
        motorAmpsKwAt208V.put(450.0, 1529.0);
        motorAmpsKwAt208V.put(500.0, 1699.0);
        motorAmpsKwAt208V.put(600.0, 2039.0);
        motorAmpsKwAt208V.put(700.0, 2378.0);
        motorAmpsKwAt208V.put(800.0, 2718.0);
        motorAmpsKwAt208V.put(900.0, 3058.0);
        motorAmpsKwAt208V.put(1000.0, 3398.0);
        motorAmpsKwAt208V.put(1100.0, 3737.0);
        // 1200.0 is the last kW rating in this table. This table and the other kW tables up to 690
        // V share the same 33 keys, from 7.5 to 1200.0, so a rating above 1200.0 has no entry
        // below the 1000 V band.
        motorAmpsKwAt208V.put(1200.0, 4077.0);
    }

    // 220–240 V
    public static final HashMap<Double, Double> motorAmpsKwAt220_240V = new HashMap<Double, Double>();
    static {
        // This table uses the same keys as the 208 V table, with smaller values: key 7.5 gives
        // 25.0 here, against 27.0 at 208 V. The caller must choose the table for the supply band
        // itself.
        motorAmpsKwAt220_240V.put(7.5,   25.0);
        motorAmpsKwAt220_240V.put(11.0,  34.0);
        motorAmpsKwAt220_240V.put(15.0,  46.0);
        motorAmpsKwAt220_240V.put(18.5,  58.0);
        motorAmpsKwAt220_240V.put(22.0,  68.0);
        motorAmpsKwAt220_240V.put(30.0,  92.0);
        motorAmpsKwAt220_240V.put(37.0,  114.0);
        motorAmpsKwAt220_240V.put(45.0,  138.0);
        motorAmpsKwAt220_240V.put(55.0,  169.0);
        motorAmpsKwAt220_240V.put(60.0,  184.0);
        motorAmpsKwAt220_240V.put(75.0,  230.0);
        motorAmpsKwAt220_240V.put(90.0,  277.0);
        motorAmpsKwAt220_240V.put(110.0, 338.0);
        motorAmpsKwAt220_240V.put(132.0, 406.0);
        motorAmpsKwAt220_240V.put(150.0, 461.0);
        motorAmpsKwAt220_240V.put(160.0, 492.0);
        motorAmpsKwAt220_240V.put(185.0, 568.0);
        motorAmpsKwAt220_240V.put(220.0, 676.0);
        motorAmpsKwAt220_240V.put(250.0, 768.0);
        motorAmpsKwAt220_240V.put(280.0, 860.0);
        motorAmpsKwAt220_240V.put(300.0, 922.0);
        motorAmpsKwAt220_240V.put(315.0, 968.0);
        motorAmpsKwAt220_240V.put(355.0, 1091.0);
        motorAmpsKwAt220_240V.put(400.0, 1229.0);
        motorAmpsKwAt220_240V.put(450.0, 1383.0);
        motorAmpsKwAt220_240V.put(500.0, 1536.0);
        motorAmpsKwAt220_240V.put(600.0, 1844.0);
        motorAmpsKwAt220_240V.put(700.0, 2151.0);
        motorAmpsKwAt220_240V.put(800.0, 2458.0);
        motorAmpsKwAt220_240V.put(900.0, 2765.0);
        motorAmpsKwAt220_240V.put(1000.0, 3073.0);
        motorAmpsKwAt220_240V.put(1100.0, 3380.0);
        // Here 1200.0 maps to 3687.0, about 0.904 of the 4077.0 at 208 V. The other top rows keep
        // roughly that ratio, e.g. 1000.0 gives 3073.0 against 3398.0.
        motorAmpsKwAt220_240V.put(1200.0, 3687.0);
    }

    // 380–415 V
    public static final HashMap<Double, Double> motorAmpsKwAt380_415V = new HashMap<Double, Double>();
    static {
        // In this band key 7.5 gives 15.0, a little over half the 208 V value of 27.0. Values keep
        // falling in each later kW table for the same key.
        motorAmpsKwAt380_415V.put(7.5,   15.0);
        motorAmpsKwAt380_415V.put(11.0,  19.0);
        motorAmpsKwAt380_415V.put(15.0,  29.0);
        motorAmpsKwAt380_415V.put(18.5,  35.0);
        motorAmpsKwAt380_415V.put(22.0,  42.0);
        motorAmpsKwAt380_415V.put(30.0,  56.0);
        motorAmpsKwAt380_415V.put(37.0,  69.0);
        motorAmpsKwAt380_415V.put(45.0,  83.0);
        motorAmpsKwAt380_415V.put(55.0,  103.0);
        motorAmpsKwAt380_415V.put(60.0,  120.0);
        motorAmpsKwAt380_415V.put(75.0,  134.0);
        motorAmpsKwAt380_415V.put(90.0,  160.0);
        motorAmpsKwAt380_415V.put(110.0, 195.0);
        motorAmpsKwAt380_415V.put(132.0, 231.0);
        motorAmpsKwAt380_415V.put(150.0, 265.0);
        motorAmpsKwAt380_415V.put(160.0, 282.0);
        motorAmpsKwAt380_415V.put(185.0, 323.0);
        // HashMap keeps no key order. Code that lists these ratings, for a picker or a
        // nearest-size search, must sort keySet() itself, because iterating the map directly can
        // return 1200.0 before 7.5. The ascending order of these lines only aids reading.
        motorAmpsKwAt380_415V.put(220.0, 400.0);
        motorAmpsKwAt380_415V.put(250.0, 450.0);
        motorAmpsKwAt380_415V.put(280.0, 510.0);
        motorAmpsKwAt380_415V.put(300.0, 526.0);
        motorAmpsKwAt380_415V.put(315.0, 560.0);
        motorAmpsKwAt380_415V.put(355.0, 627.0);
        motorAmpsKwAt380_415V.put(400.0, 700.0);
        motorAmpsKwAt380_415V.put(450.0, 780.0);
        motorAmpsKwAt380_415V.put(500.0, 870.0);
        motorAmpsKwAt380_415V.put(600.0, 1050.0);
        motorAmpsKwAt380_415V.put(700.0, 1220.0);
        motorAmpsKwAt380_415V.put(800.0, 1340.0);
        motorAmpsKwAt380_415V.put(900.0, 1590.0);
        motorAmpsKwAt380_415V.put(1000.0, 1766.0);
        motorAmpsKwAt380_415V.put(1100.0, 1943.0);
        motorAmpsKwAt380_415V.put(1200.0, 2120.0);
    }

    // 440–480 V
    public static final HashMap<Double, Double> motorAmpsKwAt440_480V = new HashMap<Double, Double>();
    static {
        // All blocks finish during class initialization, which the JVM completes before any other
        // thread can use the class. Threads that only read these maps therefore see every entry,
        // but HashMap adds no locking of its own if code writes to them later.
        motorAmpsKwAt440_480V.put(7.5,   12.0);
        motorAmpsKwAt440_480V.put(11.0,  17.0);
        motorAmpsKwAt440_480V.put(15.0,  23.0);
        motorAmpsKwAt440_480V.put(18.5,  29.0);
        motorAmpsKwAt440_480V.put(22.0,  34.0);
        motorAmpsKwAt440_480V.put(30.0,  46.0);
        motorAmpsKwAt440_480V.put(37.0,  57.0);
        motorAmpsKwAt440_480V.put(45.0,  69.0);
        motorAmpsKwAt440_480V.put(55.0,  84.0);
        motorAmpsKwAt440_480V.put(60.0,  92.0);
        motorAmpsKwAt440_480V.put(75.0,  115.0);
        motorAmpsKwAt440_480V.put(90.0,  138.0);
        motorAmpsKwAt440_480V.put(110.0, 169.0);
        motorAmpsKwAt440_480V.put(132.0, 203.0);
        motorAmpsKwAt440_480V.put(150.0, 230.0);
        motorAmpsKwAt440_480V.put(160.0, 246.0);
        motorAmpsKwAt440_480V.put(185.0, 284.0);
        motorAmpsKwAt440_480V.put(220.0, 338.0);
        motorAmpsKwAt440_480V.put(250.0, 384.0);
        motorAmpsKwAt440_480V.put(280.0, 430.0);
        motorAmpsKwAt440_480V.put(300.0, 461.0);
        motorAmpsKwAt440_480V.put(315.0, 484.0);
        motorAmpsKwAt440_480V.put(355.0, 545.0);
        motorAmpsKwAt440_480V.put(400.0, 615.0);
        motorAmpsKwAt440_480V.put(450.0, 691.0);
        motorAmpsKwAt440_480V.put(500.0, 768.0);
        motorAmpsKwAt440_480V.put(600.0, 922.0);
        motorAmpsKwAt440_480V.put(700.0, 1075.0);
        motorAmpsKwAt440_480V.put(800.0, 1229.0);
        motorAmpsKwAt440_480V.put(900.0, 1383.0);
        motorAmpsKwAt440_480V.put(1000.0, 1536.0);
        motorAmpsKwAt440_480V.put(1100.0, 1690.0);
        // The top row of this table maps 1200.0 to 1844.0, about 1.54 times the key. 500.0 maps to
        // 768.0, the same ratio, so the upper rows of this table scale almost linearly.
        motorAmpsKwAt440_480V.put(1200.0, 1844.0);
    }

    // 500–525 V
    public static final HashMap<Double, Double> motorAmpsKwAt500_525V = new HashMap<Double, Double>();
    static {
        // Key 7.5 gives 11.0 here. Like most kW rows, the value is a whole number stored as a
        // double, so a caller that prints it directly shows 11.0 rather than 11.
        motorAmpsKwAt500_525V.put(7.5,   11.0);
        motorAmpsKwAt500_525V.put(11.0,  16.0);
        motorAmpsKwAt500_525V.put(15.0,  21.0);
        motorAmpsKwAt500_525V.put(18.5,  26.0);
        motorAmpsKwAt500_525V.put(22.0,  31.0);
        motorAmpsKwAt500_525V.put(30.0,  43.0);
        motorAmpsKwAt500_525V.put(37.0,  53.0);
        motorAmpsKwAt500_525V.put(45.0,  64.0);
        motorAmpsKwAt500_525V.put(55.0,  78.0);
        motorAmpsKwAt500_525V.put(60.0,  85.0);
        motorAmpsKwAt500_525V.put(75.0,  106.0);
        motorAmpsKwAt500_525V.put(90.0,  127.0);
        motorAmpsKwAt500_525V.put(110.0, 156.0);
        motorAmpsKwAt500_525V.put(132.0, 187.0);
        motorAmpsKwAt500_525V.put(150.0, 212.0);
        motorAmpsKwAt500_525V.put(160.0, 226.0);
        motorAmpsKwAt500_525V.put(185.0, 261.0);
        motorAmpsKwAt500_525V.put(220.0, 310.0);
        motorAmpsKwAt500_525V.put(250.0, 353.0);
        motorAmpsKwAt500_525V.put(280.0, 396.0);
        motorAmpsKwAt500_525V.put(300.0, 424.0);
        motorAmpsKwAt500_525V.put(315.0, 445.0);
        motorAmpsKwAt500_525V.put(355.0, 502.0);
        motorAmpsKwAt500_525V.put(400.0, 565.0);
        motorAmpsKwAt500_525V.put(450.0, 636.0);
        motorAmpsKwAt500_525V.put(500.0, 707.0);
        motorAmpsKwAt500_525V.put(600.0, 848.0);
        motorAmpsKwAt500_525V.put(700.0, 989.0);
        motorAmpsKwAt500_525V.put(800.0, 1131.0);
        motorAmpsKwAt500_525V.put(900.0, 1272.0);
        motorAmpsKwAt500_525V.put(1000.0, 1413.0);
        motorAmpsKwAt500_525V.put(1100.0, 1554.0);
        // At 1200.0 this band gives 1696.0, about 1.41 times the key. 1000.0 maps to 1413.0, which
        // shows the same ratio.
        motorAmpsKwAt500_525V.put(1200.0, 1696.0);
    }

    // 550–600 V
    public static final HashMap<Double, Double> motorAmpsKwAt550_600V = new HashMap<Double, Double>();
    static {
        // In this band key 7.5 gives 10.0. The upper rows sit near 1.23 times the key, e.g. 1000.0
        // maps to 1229.0 and 1200.0 maps to 1475.0.
        motorAmpsKwAt550_600V.put(7.5,   10.0);
        motorAmpsKwAt550_600V.put(11.0,  14.0);
        motorAmpsKwAt550_600V.put(15.0,  18.0);
        motorAmpsKwAt550_600V.put(18.5,  23.0);
        motorAmpsKwAt550_600V.put(22.0,  27.0);
        motorAmpsKwAt550_600V.put(30.0,  37.0);
        motorAmpsKwAt550_600V.put(37.0,  45.0);
        motorAmpsKwAt550_600V.put(45.0,  55.0);
        motorAmpsKwAt550_600V.put(55.0,  68.0);
        motorAmpsKwAt550_600V.put(60.0,  74.0);
        motorAmpsKwAt550_600V.put(75.0,  92.0);
        motorAmpsKwAt550_600V.put(90.0,  111.0);
        motorAmpsKwAt550_600V.put(110.0, 135.0);
        motorAmpsKwAt550_600V.put(132.0, 162.0);
        motorAmpsKwAt550_600V.put(150.0, 184.0);
        motorAmpsKwAt550_600V.put(160.0, 197.0);
        motorAmpsKwAt550_600V.put(185.0, 227.0);
        motorAmpsKwAt550_600V.put(220.0, 270.0);
        motorAmpsKwAt550_600V.put(250.0, 307.0);
        motorAmpsKwAt550_600V.put(280.0, 344.0);
        motorAmpsKwAt550_600V.put(300.0, 369.0);
        motorAmpsKwAt550_600V.put(315.0, 387.0);
        motorAmpsKwAt550_600V.put(355.0, 436.0);
        motorAmpsKwAt550_600V.put(400.0, 492.0);
        motorAmpsKwAt550_600V.put(450.0, 553.0);
        motorAmpsKwAt550_600V.put(500.0, 615.0);
        motorAmpsKwAt550_600V.put(600.0, 737.0);
        motorAmpsKwAt550_600V.put(700.0, 860.0);
        motorAmpsKwAt550_600V.put(800.0, 983.0);
        motorAmpsKwAt550_600V.put(900.0, 1106.0);
        motorAmpsKwAt550_600V.put(1000.0, 1229.0);
        motorAmpsKwAt550_600V.put(1100.0, 1352.0);
        motorAmpsKwAt550_600V.put(1200.0, 1475.0);
    }

    // 690 V
    public static final HashMap<Double, Double> motorAmpsKwAt690V = new HashMap<Double, Double>();
    static {
        // Here the value almost equals the key: 7.5 gives 8.0 and 11.0 gives 11.0. 1000.0 gives
        // 1024.0, so the ratio sits near 1.02 for the larger ratings.
        motorAmpsKwAt690V.put(7.5,   8.0);
        motorAmpsKwAt690V.put(11.0,  11.0);
        motorAmpsKwAt690V.put(15.0,  16.0);
        motorAmpsKwAt690V.put(18.5,  19.0);
        motorAmpsKwAt690V.put(22.0,  23.0);
        motorAmpsKwAt690V.put(30.0,  31.0);
        motorAmpsKwAt690V.put(37.0,  38.0);
        motorAmpsKwAt690V.put(45.0,  46.0);
        motorAmpsKwAt690V.put(55.0,  56.0);
        motorAmpsKwAt690V.put(60.0,  62.0);
        motorAmpsKwAt690V.put(75.0,  77.0);
        motorAmpsKwAt690V.put(90.0,  93.0);
        motorAmpsKwAt690V.put(110.0, 112.0);
        motorAmpsKwAt690V.put(132.0, 135.0);
        motorAmpsKwAt690V.put(150.0, 154.0);
        motorAmpsKwAt690V.put(160.0, 164.0);
        motorAmpsKwAt690V.put(185.0, 190.0);
        motorAmpsKwAt690V.put(220.0, 225.0);
        motorAmpsKwAt690V.put(250.0, 256.0);
        motorAmpsKwAt690V.put(280.0, 287.0);
        motorAmpsKwAt690V.put(300.0, 307.0);
        motorAmpsKwAt690V.put(315.0, 323.0);
        motorAmpsKwAt690V.put(355.0, 364.0);
        motorAmpsKwAt690V.put(400.0, 410.0);
        motorAmpsKwAt690V.put(450.0, 461.0);
        motorAmpsKwAt690V.put(500.0, 512.0);
        motorAmpsKwAt690V.put(600.0, 615.0);
        motorAmpsKwAt690V.put(700.0, 717.0);
        motorAmpsKwAt690V.put(800.0, 819.0);
        motorAmpsKwAt690V.put(900.0, 922.0);
        motorAmpsKwAt690V.put(1000.0, 1024.0);
        motorAmpsKwAt690V.put(1100.0, 1126.0);
        // 1200.0 is the last kW key in this band. Only the next two tables also carry 1300.0,
        // 1400.0 and 1500.0.
        motorAmpsKwAt690V.put(1200.0, 1228.0);
    }

    // 1000 V
    public static final HashMap<Double, Double> motorAmpsKwAt1000V = new HashMap<Double, Double>();
    static {
        // This table and the 1200 V one are the only kW tables with 36 keys, because they add
        // 1300.0 to 1500.0. A 1300 kW lookup returns a value only in these two bands and returns
        // null in every lower band.
        motorAmpsKwAt1000V.put(7.5,   5.0);
        motorAmpsKwAt1000V.put(11.0,  8.0);
        motorAmpsKwAt1000V.put(15.0,  11.0);
        motorAmpsKwAt1000V.put(18.5,  13.0);
        motorAmpsKwAt1000V.put(22.0,  16.0);
        motorAmpsKwAt1000V.put(30.0,  21.0);
        motorAmpsKwAt1000V.put(37.0,  26.0);
        motorAmpsKwAt1000V.put(45.0,  32.0);
        motorAmpsKwAt1000V.put(55.0,  39.0);
        motorAmpsKwAt1000V.put(60.0,  42.0);
        motorAmpsKwAt1000V.put(75.0,  53.0);
        motorAmpsKwAt1000V.put(90.0,  64.0);
        motorAmpsKwAt1000V.put(110.0, 78.0);
        motorAmpsKwAt1000V.put(132.0, 93.0);
        motorAmpsKwAt1000V.put(150.0, 106.0);
        motorAmpsKwAt1000V.put(160.0, 113.0);
        motorAmpsKwAt1000V.put(185.0, 131.0);
        motorAmpsKwAt1000V.put(220.0, 155.0);
        motorAmpsKwAt1000V.put(250.0, 177.0);
        motorAmpsKwAt1000V.put(280.0, 198.0);
        motorAmpsKwAt1000V.put(300.0, 212.0);
        motorAmpsKwAt1000V.put(315.0, 223.0);
        motorAmpsKwAt1000V.put(355.0, 251.0);
        motorAmpsKwAt1000V.put(400.0, 283.0);
        motorAmpsKwAt1000V.put(450.0, 318.0);
        motorAmpsKwAt1000V.put(500.0, 353.0);
        motorAmpsKwAt1000V.put(600.0, 424.0);
        motorAmpsKwAt1000V.put(700.0, 495.0);
        motorAmpsKwAt1000V.put(800.0, 565.0);
        motorAmpsKwAt1000V.put(900.0, 636.0);
        motorAmpsKwAt1000V.put(1000.0, 707.0);
        motorAmpsKwAt1000V.put(1100.0, 777.0);
        motorAmpsKwAt1000V.put(1200.0, 848.0);
        // 1300.0 maps to 919.0, 1400.0 to 989.0 and 1500.0 to 1060.0, so each 100 kW step adds
        // about 70. This matches the ratio of about 0.707 in the rows above, e.g. 1000.0 maps to
        // 707.0.
        motorAmpsKwAt1000V.put(1300.0, 919.0);
        motorAmpsKwAt1000V.put(1400.0, 989.0);
        motorAmpsKwAt1000V.put(1500.0, 1060.0);
    }

    // 1200 V
    public static final HashMap<Double, Double> motorAmpsKwAt1200V = new HashMap<Double, Double>();
    static {
        // This table has the lowest kW values: key 7.5 gives 4.0 here, against 27.0 at 208 V for
        // the same key.
        motorAmpsKwAt1200V.put(7.5,   4.0);
        motorAmpsKwAt1200V.put(11.0,  6.0);
        motorAmpsKwAt1200V.put(15.0,  9.0);
        motorAmpsKwAt1200V.put(18.5,  11.0);
        motorAmpsKwAt1200V.put(22.0,  13.0);
        motorAmpsKwAt1200V.put(30.0,  18.0);
        motorAmpsKwAt1200V.put(37.0,  22.0);
        motorAmpsKwAt1200V.put(45.0,  27.0);
        motorAmpsKwAt1200V.put(55.0,  32.0);
        motorAmpsKwAt1200V.put(60.0,  35.0);
        motorAmpsKwAt1200V.put(75.0,  44.0);
        motorAmpsKwAt1200V.put(90.0,  53.0);
        motorAmpsKwAt1200V.put(110.0, 65.0);
        motorAmpsKwAt1200V.put(132.0, 78.0);
        motorAmpsKwAt1200V.put(150.0, 88.0);
        motorAmpsKwAt1200V.put(160.0, 94.0);
        motorAmpsKwAt1200V.put(185.0, 109.0);
        motorAmpsKwAt1200V.put(220.0, 130.0);
        motorAmpsKwAt1200V.put(250.0, 147.0);
        motorAmpsKwAt1200V.put(280.0, 165.0);
        motorAmpsKwAt1200V.put(300.0, 177.0);
        motorAmpsKwAt1200V.put(315.0, 186.0);
        motorAmpsKwAt1200V.put(355.0, 209.0);
        motorAmpsKwAt1200V.put(400.0, 236.0);
        motorAmpsKwAt1200V.put(450.0, 265.0);
        motorAmpsKwAt1200V.put(500.0, 294.0);
        motorAmpsKwAt1200V.put(600.0, 353.0);
        motorAmpsKwAt1200V.put(700.0, 412.0);
        motorAmpsKwAt1200V.put(800.0, 471.0);
        motorAmpsKwAt1200V.put(900.0, 530.0);
        motorAmpsKwAt1200V.put(1000.0, 589.0);
        motorAmpsKwAt1200V.put(1100.0, 648.0);
        motorAmpsKwAt1200V.put(1200.0, 707.0);
        // 1000.0 maps to 589.0 and 1500.0 to 883.0, a ratio near 0.589. That is lower than the
        // 0.707 of the 1000 V table, as values keep falling with band voltage.
        motorAmpsKwAt1200V.put(1300.0, 766.0);
        motorAmpsKwAt1200V.put(1400.0, 824.0);
        motorAmpsKwAt1200V.put(1500.0, 883.0);
    }

    // =========================================================================
    // HP values at system voltages
    // =========================================================================

    // 208 V
    public static final HashMap<Double, Double> motorAmpsHpAt208V = new HashMap<Double, Double>();
    static {
        // The HP tables reuse some of the same key numbers as the kW tables, such as 7.5, 30.0 and
        // 75.0. Key 7.5 gives 24.2 in this table but 27.0 in the 208 V kW table, so reading the
        // wrong unit group returns a plausible value rather than null.
        motorAmpsHpAt208V.put(5.0,    16.7);
        // Several HP values carry decimals, such as 16.7, 24.2 and 30.8 in the lowest rows here.
        // Callers should not assume these values are whole numbers.
        motorAmpsHpAt208V.put(7.5,    24.2);
        motorAmpsHpAt208V.put(10.0,   30.8);
        motorAmpsHpAt208V.put(15.5,   46.2);
        motorAmpsHpAt208V.put(20.0,   59.4);
        motorAmpsHpAt208V.put(25.0,   74.8);
        motorAmpsHpAt208V.put(30.0,   88.0);
        motorAmpsHpAt208V.put(40.0,   114.0);
        motorAmpsHpAt208V.put(50.0,   143.0);
        motorAmpsHpAt208V.put(60.0,   169.0);
        motorAmpsHpAt208V.put(75.0,   211.0);
        motorAmpsHpAt208V.put(100.0,  273.0);
        motorAmpsHpAt208V.put(125.0,  343.0);
        motorAmpsHpAt208V.put(150.0,  396.0);
        motorAmpsHpAt208V.put(200.0,  528.0);
        motorAmpsHpAt208V.put(250.0,  663.0);
        motorAmpsHpAt208V.put(300.0,  796.0);
        motorAmpsHpAt208V.put(350.0,  929.0);
        motorAmpsHpAt208V.put(400.0,  1062.0);
        motorAmpsHpAt208V.put(450.0,  1194.0);
        motorAmpsHpAt208V.put(500.0,  1327.0);
        motorAmpsHpAt208V.put(600.0,  1592.0);
        motorAmpsHpAt208V.put(700.0,  1858.0);
        motorAmpsHpAt208V.put(800.0,  2123.0);
        motorAmpsHpAt208V.put(900.0,  2388.0);
        motorAmpsHpAt208V.put(1000.0, 2654.0);
        motorAmpsHpAt208V.put(1100.0, 2919.0);
        motorAmpsHpAt208V.put(1200.0, 3185.0);
        motorAmpsHpAt208V.put(1300.0, 3450.0);
        motorAmpsHpAt208V.put(1400.0, 3715.0);
        // The HP tables up to 690 V share 31 keys, from 5.0 to 1500.0. 1500.0 maps to 3981.0 here,
        // about 2.65 times the key, as 1000.0 does with 2654.0.
        motorAmpsHpAt208V.put(1500.0, 3981.0);
    }

    // 220–240 V
    public static final HashMap<Double, Double> motorAmpsHpAt220_240V = new HashMap<Double, Double>();
    static {
        // Key 5.0 gives 15.2 here, against 16.7 in the 208 V HP table.
        motorAmpsHpAt220_240V.put(5.0,    15.2);
        motorAmpsHpAt220_240V.put(7.5,    22.0);
        motorAmpsHpAt220_240V.put(10.0,   28.0);
        motorAmpsHpAt220_240V.put(15.5,   42.0);
        motorAmpsHpAt220_240V.put(20.0,   54.0);
        motorAmpsHpAt220_240V.put(25.0,   68.0);
        motorAmpsHpAt220_240V.put(30.0,   80.0);
        motorAmpsHpAt220_240V.put(40.0,   104.0);
        motorAmpsHpAt220_240V.put(50.0,   130.0);
        motorAmpsHpAt220_240V.put(60.0,   154.0);
        motorAmpsHpAt220_240V.put(75.0,   192.0);
        motorAmpsHpAt220_240V.put(100.0,  248.0);
        motorAmpsHpAt220_240V.put(125.0,  312.0);
        motorAmpsHpAt220_240V.put(150.0,  360.0);
        motorAmpsHpAt220_240V.put(200.0,  480.0);
        motorAmpsHpAt220_240V.put(250.0,  604.0);
        motorAmpsHpAt220_240V.put(300.0,  722.0);
        motorAmpsHpAt220_240V.put(350.0,  828.0);
        motorAmpsHpAt220_240V.put(400.0,  954.0);
        motorAmpsHpAt220_240V.put(450.0,  1030.0);
        motorAmpsHpAt220_240V.put(500.0,  1180.0);
        // From 600.0 upward this table follows value = 2.4 × key exactly. For example, 600.0 gives
        // 1440.0, 1000.0 gives 2400.0 and 1500.0 gives 3600.0, so a new larger row can be checked
        // against that ratio.
        motorAmpsHpAt220_240V.put(600.0,  1440.0);
        motorAmpsHpAt220_240V.put(700.0,  1680.0);
        motorAmpsHpAt220_240V.put(800.0,  1920.0);
        motorAmpsHpAt220_240V.put(900.0,  2160.0);
        motorAmpsHpAt220_240V.put(1000.0, 2400.0);
        motorAmpsHpAt220_240V.put(1100.0, 2640.0);
        motorAmpsHpAt220_240V.put(1200.0, 2880.0);
        motorAmpsHpAt220_240V.put(1300.0, 3120.0);
        motorAmpsHpAt220_240V.put(1400.0, 3360.0);
        motorAmpsHpAt220_240V.put(1500.0, 3600.0);
    }

    // 380–415 V
    public static final HashMap<Double, Double> motorAmpsHpAt380_415V = new HashMap<Double, Double>();
    static {
        // In this band key 5.0 gives 9.7, the first value again with a decimal.
        motorAmpsHpAt380_415V.put(5.0,    9.7);
        motorAmpsHpAt380_415V.put(7.5,    14.0);
        motorAmpsHpAt380_415V.put(10.0,   18.0);
        motorAmpsHpAt380_415V.put(15.5,   27.0);
        motorAmpsHpAt380_415V.put(20.0,   34.0);
        motorAmpsHpAt380_415V.put(25.0,   44.0);
        motorAmpsHpAt380_415V.put(30.0,   51.0);
        motorAmpsHpAt380_415V.put(40.0,   66.0);
        motorAmpsHpAt380_415V.put(50.0,   83.0);
        motorAmpsHpAt380_415V.put(60.0,   103.0);
        motorAmpsHpAt380_415V.put(75.0,   128.0);
        motorAmpsHpAt380_415V.put(100.0,  165.0);
        motorAmpsHpAt380_415V.put(125.0,  208.0);
        motorAmpsHpAt380_415V.put(150.0,  240.0);
        motorAmpsHpAt380_415V.put(200.0,  320.0);
        motorAmpsHpAt380_415V.put(250.0,  403.0);
        motorAmpsHpAt380_415V.put(300.0,  482.0);
        motorAmpsHpAt380_415V.put(350.0,  560.0);
        motorAmpsHpAt380_415V.put(400.0,  636.0);
        motorAmpsHpAt380_415V.put(450.0,  690.0);
        motorAmpsHpAt380_415V.put(500.0,  786.0);
        // From 600.0 upward the values are exactly 1.38 × key. For example, 600.0 gives 828.0,
        // 1000.0 gives 1380.0 and 1500.0 gives 2070.0.
        motorAmpsHpAt380_415V.put(600.0,  828.0);
        motorAmpsHpAt380_415V.put(700.0,  966.0);
        motorAmpsHpAt380_415V.put(800.0,  1104.0);
        motorAmpsHpAt380_415V.put(900.0,  1242.0);
        motorAmpsHpAt380_415V.put(1000.0, 1380.0);
        motorAmpsHpAt380_415V.put(1100.0, 1518.0);
        motorAmpsHpAt380_415V.put(1200.0, 1656.0);
        motorAmpsHpAt380_415V.put(1300.0, 1794.0);
        motorAmpsHpAt380_415V.put(1400.0, 1932.0);
        motorAmpsHpAt380_415V.put(1500.0, 2070.0);
    }

    // 440–480 V
    public static final HashMap<Double, Double> motorAmpsHpAt440_480V = new HashMap<Double, Double>();
    static {
        // Key 5.0 gives 7.6 in this band, and 7.5 gives 11.0.
        motorAmpsHpAt440_480V.put(5.0,    7.6);
        motorAmpsHpAt440_480V.put(7.5,    11.0);
        motorAmpsHpAt440_480V.put(10.0,   14.0);
        motorAmpsHpAt440_480V.put(15.5,   21.0);
        motorAmpsHpAt440_480V.put(20.0,   27.0);
        motorAmpsHpAt440_480V.put(25.0,   34.0);
        motorAmpsHpAt440_480V.put(30.0,   40.0);
        motorAmpsHpAt440_480V.put(40.0,   52.0);
        motorAmpsHpAt440_480V.put(50.0,   65.0);
        motorAmpsHpAt440_480V.put(60.0,   77.0);
        motorAmpsHpAt440_480V.put(75.0,   96.0);
        motorAmpsHpAt440_480V.put(100.0,  124.0);
        motorAmpsHpAt440_480V.put(125.0,  156.0);
        motorAmpsHpAt440_480V.put(150.0,  180.0);
        motorAmpsHpAt440_480V.put(200.0,  240.0);
        motorAmpsHpAt440_480V.put(250.0,  302.0);
        motorAmpsHpAt440_480V.put(300.0,  361.0);
        motorAmpsHpAt440_480V.put(350.0,  414.0);
        motorAmpsHpAt440_480V.put(400.0,  477.0);
        motorAmpsHpAt440_480V.put(450.0,  515.0);
        motorAmpsHpAt440_480V.put(500.0,  590.0);
        // From 600.0 upward this table follows value = 1.2 × key exactly. For example, 600.0 gives
        // 720.0, 1000.0 gives 1200.0 and 1500.0 gives 1800.0. Rows below 600.0 do not follow this
        // ratio: 500.0 gives 590.0.
        motorAmpsHpAt440_480V.put(600.0,  720.0);
        motorAmpsHpAt440_480V.put(700.0,  840.0);
        motorAmpsHpAt440_480V.put(800.0,  960.0);
        motorAmpsHpAt440_480V.put(900.0,  1080.0);
        motorAmpsHpAt440_480V.put(1000.0, 1200.0);
        motorAmpsHpAt440_480V.put(1100.0, 1320.0);
        motorAmpsHpAt440_480V.put(1200.0, 1440.0);
        motorAmpsHpAt440_480V.put(1300.0, 1560.0);
        motorAmpsHpAt440_480V.put(1400.0, 1680.0);
        motorAmpsHpAt440_480V.put(1500.0, 1800.0);
    }

    // 500–525 V
    public static final HashMap<Double, Double> motorAmpsHpAt500_525V = new HashMap<Double, Double>();
    static {
        // The first value, 5.52, is the only one in this table with two decimal places. A display
        // that rounds to one place shows it as 5.5.
        motorAmpsHpAt500_525V.put(5.0,    5.52);
        motorAmpsHpAt500_525V.put(7.5,    8.0);
        motorAmpsHpAt500_525V.put(10.0,   11.0);
        motorAmpsHpAt500_525V.put(15.5,   17.0);
        motorAmpsHpAt500_525V.put(20.0,   22.0);
        motorAmpsHpAt500_525V.put(25.0,   28.0);
        motorAmpsHpAt500_525V.put(30.0,   33.0);
        motorAmpsHpAt500_525V.put(40.0,   44.0);
        motorAmpsHpAt500_525V.put(50.0,   55.0);
        motorAmpsHpAt500_525V.put(60.0,   66.0);
        motorAmpsHpAt500_525V.put(75.0,   83.0);
        motorAmpsHpAt500_525V.put(100.0,  110.0);
        motorAmpsHpAt500_525V.put(125.0,  138.0);
        motorAmpsHpAt500_525V.put(150.0,  166.0);
        motorAmpsHpAt500_525V.put(200.0,  221.0);
        motorAmpsHpAt500_525V.put(250.0,  276.0);
        motorAmpsHpAt500_525V.put(300.0,  331.0);
        motorAmpsHpAt500_525V.put(350.0,  386.0);
        motorAmpsHpAt500_525V.put(400.0,  442.0);
        motorAmpsHpAt500_525V.put(450.0,  497.0);
        motorAmpsHpAt500_525V.put(500.0,  552.0);
        motorAmpsHpAt500_525V.put(600.0,  662.0);
        motorAmpsHpAt500_525V.put(700.0,  773.0);
        motorAmpsHpAt500_525V.put(800.0,  883.0);
        motorAmpsHpAt500_525V.put(900.0,  994.0);
        // The upper rows sit near 1.104 times the key. 1000.0 maps to 1104.0 and 1500.0 maps to
        // 1656.0.
        motorAmpsHpAt500_525V.put(1000.0, 1104.0);
        motorAmpsHpAt500_525V.put(1100.0, 1214.0);
        motorAmpsHpAt500_525V.put(1200.0, 1325.0);
        motorAmpsHpAt500_525V.put(1300.0, 1435.0);
        motorAmpsHpAt500_525V.put(1400.0, 1546.0);
        motorAmpsHpAt500_525V.put(1500.0, 1656.0);
    }

    // 550–600 V
    public static final HashMap<Double, Double> motorAmpsHpAt550_600V = new HashMap<Double, Double>();
    static {
        // Key 5.0 gives 6.1 in this band, and 7.5 gives 9.0.
        motorAmpsHpAt550_600V.put(5.0,    6.1);
        motorAmpsHpAt550_600V.put(7.5,    9.0);
        motorAmpsHpAt550_600V.put(10.0,   11.0);
        motorAmpsHpAt550_600V.put(15.5,   17.0);
        motorAmpsHpAt550_600V.put(20.0,   22.0);
        motorAmpsHpAt550_600V.put(25.0,   27.0);
        motorAmpsHpAt550_600V.put(30.0,   32.0);
        motorAmpsHpAt550_600V.put(40.0,   41.0);
        motorAmpsHpAt550_600V.put(50.0,   52.0);
        motorAmpsHpAt550_600V.put(60.0,   62.0);
        motorAmpsHpAt550_600V.put(75.0,   77.0);
        motorAmpsHpAt550_600V.put(100.0,  99.0);
        motorAmpsHpAt550_600V.put(125.0,  125.0);
        motorAmpsHpAt550_600V.put(150.0,  144.0);
        motorAmpsHpAt550_600V.put(200.0,  192.0);
        motorAmpsHpAt550_600V.put(250.0,  242.0);
        motorAmpsHpAt550_600V.put(300.0,  289.0);
        motorAmpsHpAt550_600V.put(350.0,  336.0);
        motorAmpsHpAt550_600V.put(400.0,  382.0);
        motorAmpsHpAt550_600V.put(450.0,  412.0);
        motorAmpsHpAt550_600V.put(500.0,  472.0);
        // From 600.0 upward this table follows value = 0.96 × key exactly. For example, 600.0
        // gives 576.0, 1000.0 gives 960.0 and 1500.0 gives 1440.0.
        motorAmpsHpAt550_600V.put(600.0,  576.0);
        motorAmpsHpAt550_600V.put(700.0,  672.0);
        motorAmpsHpAt550_600V.put(800.0,  768.0);
        motorAmpsHpAt550_600V.put(900.0,  864.0);
        motorAmpsHpAt550_600V.put(1000.0, 960.0);
        motorAmpsHpAt550_600V.put(1100.0, 1056.0);
        motorAmpsHpAt550_600V.put(1200.0, 1152.0);
        motorAmpsHpAt550_600V.put(1300.0, 1248.0);
        motorAmpsHpAt550_600V.put(1400.0, 1344.0);
        motorAmpsHpAt550_600V.put(1500.0, 1440.0);
    }

    // 690 V
    public static final HashMap<Double, Double> motorAmpsHpAt690V = new HashMap<Double, Double>();
    static {
        // Key 5.0 gives 4.0 here. 1000.0 gives 764.0, and the later rows step by about 76 per 100
        // HP, e.g. 1100.0 gives 840.0 and 1200.0 gives 916.0.
        motorAmpsHpAt690V.put(5.0,    4.0);
        motorAmpsHpAt690V.put(7.5,    6.0);
        motorAmpsHpAt690V.put(10.0,   8.0);
        motorAmpsHpAt690V.put(15.5,   11.0);
        motorAmpsHpAt690V.put(20.0,   15.0);
        motorAmpsHpAt690V.put(25.0,   19.0);
        motorAmpsHpAt690V.put(30.0,   23.0);
        motorAmpsHpAt690V.put(40.0,   31.0);
        motorAmpsHpAt690V.put(50.0,   38.0);
        motorAmpsHpAt690V.put(60.0,   46.0);
        motorAmpsHpAt690V.put(75.0,   57.0);
        motorAmpsHpAt690V.put(100.0,  76.0);
        motorAmpsHpAt690V.put(125.0,  95.0);
        motorAmpsHpAt690V.put(150.0,  115.0);
        motorAmpsHpAt690V.put(200.0,  153.0);
        motorAmpsHpAt690V.put(250.0,  191.0);
        motorAmpsHpAt690V.put(300.0,  229.0);
        motorAmpsHpAt690V.put(350.0,  267.0);
        motorAmpsHpAt690V.put(400.0,  305.0);
        motorAmpsHpAt690V.put(450.0,  344.0);
        motorAmpsHpAt690V.put(500.0,  382.0);
        motorAmpsHpAt690V.put(600.0,  458.0);
        motorAmpsHpAt690V.put(700.0,  535.0);
        motorAmpsHpAt690V.put(800.0,  611.0);
        motorAmpsHpAt690V.put(900.0,  687.0);
        motorAmpsHpAt690V.put(1000.0, 764.0);
        motorAmpsHpAt690V.put(1100.0, 840.0);
        motorAmpsHpAt690V.put(1200.0, 916.0);
        motorAmpsHpAt690V.put(1300.0, 993.0);
        motorAmpsHpAt690V.put(1400.0, 1069.0);
        motorAmpsHpAt690V.put(1500.0, 1146.0);
    }

    // 1000 V
    public static final HashMap<Double, Double> motorAmpsHpAt1000V = new HashMap<Double, Double>();
    static {
        // This table and the 1200 V one are the only HP tables with 34 keys, extending to 1800.0.
        // A 1600 HP lookup returns null in every lower band.
        motorAmpsHpAt1000V.put(5.0,    3.0);
        motorAmpsHpAt1000V.put(7.5,    4.0);
        motorAmpsHpAt1000V.put(10.0,   5.0);
        motorAmpsHpAt1000V.put(15.5,   8.0);
        motorAmpsHpAt1000V.put(20.0,   11.0);
        motorAmpsHpAt1000V.put(25.0,   13.0);
        motorAmpsHpAt1000V.put(30.0,   16.0);
        motorAmpsHpAt1000V.put(40.0,   21.0);
        motorAmpsHpAt1000V.put(50.0,   26.0);
        motorAmpsHpAt1000V.put(60.0,   32.0);
        motorAmpsHpAt1000V.put(75.0,   40.0);
        motorAmpsHpAt1000V.put(100.0,  53.0);
        motorAmpsHpAt1000V.put(125.0,  66.0);
        motorAmpsHpAt1000V.put(150.0,  79.0);
        motorAmpsHpAt1000V.put(200.0,  105.0);
        motorAmpsHpAt1000V.put(250.0,  132.0);
        motorAmpsHpAt1000V.put(300.0,  158.0);
        motorAmpsHpAt1000V.put(350.0,  184.0);
        motorAmpsHpAt1000V.put(400.0,  211.0);
        motorAmpsHpAt1000V.put(450.0,  237.0);
        motorAmpsHpAt1000V.put(500.0,  263.0);
        motorAmpsHpAt1000V.put(600.0,  316.0);
        motorAmpsHpAt1000V.put(700.0,  369.0);
        motorAmpsHpAt1000V.put(800.0,  422.0);
        motorAmpsHpAt1000V.put(900.0,  474.0);
        motorAmpsHpAt1000V.put(1000.0, 527.0);
        motorAmpsHpAt1000V.put(1100.0, 580.0);
        motorAmpsHpAt1000V.put(1200.0, 632.0);
        motorAmpsHpAt1000V.put(1300.0, 685.0);
        motorAmpsHpAt1000V.put(1400.0, 738.0);
        motorAmpsHpAt1000V.put(1500.0, 790.0);
        // 1600.0 maps to 843.0, 1700.0 to 896.0 and 1800.0 to 949.0, adding about 53 per 100 HP.
        // This continues the ratio of about 0.527 seen at 1000.0, which maps to 527.0.
        motorAmpsHpAt1000V.put(1600.0, 843.0);
        motorAmpsHpAt1000V.put(1700.0, 896.0);
        motorAmpsHpAt1000V.put(1800.0, 949.0);
    }

    // 1200 V
    public static final HashMap<Double, Double> motorAmpsHpAt1200V = new HashMap<Double, Double>();
    static {
        // This table holds the smallest HP values: key 5.0 gives 2.0 here, against 16.7 at 208 V.
        motorAmpsHpAt1200V.put(5.0,    2.0);
        motorAmpsHpAt1200V.put(7.5,    3.0);
        motorAmpsHpAt1200V.put(10.0,   4.0);
        motorAmpsHpAt1200V.put(15.5,   7.0);
        motorAmpsHpAt1200V.put(20.0,   9.0);
        motorAmpsHpAt1200V.put(25.0,   11.0);
        motorAmpsHpAt1200V.put(30.0,   13.0);
        motorAmpsHpAt1200V.put(40.0,   18.0);
        motorAmpsHpAt1200V.put(50.0,   22.0);
        motorAmpsHpAt1200V.put(60.0,   26.0);
        motorAmpsHpAt1200V.put(75.0,   33.0);
        motorAmpsHpAt1200V.put(100.0,  44.0);
        motorAmpsHpAt1200V.put(125.0,  55.0);
        motorAmpsHpAt1200V.put(150.0,  66.0);
        motorAmpsHpAt1200V.put(200.0,  88.0);
        motorAmpsHpAt1200V.put(250.0,  110.0);
        motorAmpsHpAt1200V.put(300.0,  132.0);
        motorAmpsHpAt1200V.put(350.0,  154.0);
        motorAmpsHpAt1200V.put(400.0,  176.0);
        motorAmpsHpAt1200V.put(450.0,  198.0);
        motorAmpsHpAt1200V.put(500.0,  220.0);
        motorAmpsHpAt1200V.put(600.0,  263.0);
        motorAmpsHpAt1200V.put(700.0,  307.0);
        motorAmpsHpAt1200V.put(800.0,  351.0);
        motorAmpsHpAt1200V.put(900.0,  395.0);
        motorAmpsHpAt1200V.put(1000.0, 439.0);
        motorAmpsHpAt1200V.put(1100.0, 483.0);
        motorAmpsHpAt1200V.put(1200.0, 527.0);
        motorAmpsHpAt1200V.put(1300.0, 571.0);
        motorAmpsHpAt1200V.put(1400.0, 615.0);
        motorAmpsHpAt1200V.put(1500.0, 659.0);
        motorAmpsHpAt1200V.put(1600.0, 703.0);
        motorAmpsHpAt1200V.put(1700.0, 747.0);
        // This is the last entry of the last block, so once class initialization ends all eighteen
        // maps are full. An exception thrown in any of the blocks would instead fail class
        // initialization, and later uses of the class would throw NoClassDefFoundError.
        motorAmpsHpAt1200V.put(1800.0, 790.0);
    }

}
