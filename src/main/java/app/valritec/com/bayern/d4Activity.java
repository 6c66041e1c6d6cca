package app.valritec.com.bayern;

/**
 * Page 4 of the grid, the same screen as d3Activity with layout l2.
 */
public class d4Activity extends d3Activity{
	{
		page = R.layout.l2;
	}
}
