/*
 * Contract with an attach method taking a view and four drawing collaborators, a getSession
 * accessor and a release method.
 */
package unnamed;

public abstract interface DrawHost
{
   void attach(lp5 view, _c drawSurface, _e rasterizer,
               _d layerDraw, _f textDraw);

   m77 getSession();

   void release();
}
