// Stand-in for the fr.pcsoft runtime (not the original): a browse of a data file (FOR ALL).
package fr.pcsoft.wdjava.framework.pourtout;

public interface IWDParcours
{
	/** Reads the next record into the file buffer and makes it current; false past the last. */
	boolean testParcours();

	void finParcours();
}
