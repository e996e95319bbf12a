/*
 * Empty final class whose only member is a public no-argument constructor; ItemListActivity holds
 * one instance of it.
 */
package com.melneza.pimdtool_partyinmydorm;

public final class Placeholder{

    public Placeholder() {}
}
