/*
 * Class with no members; the stats and price activities only create an instance of it.
 */
package com.melneza.pimdtool_partyinmydorm;

public final class Calculator {
}
