/*
 * Task named "parent" that moves the op4 owner from the a35 parent it saw last to the one get()
 * returns. It removes the owner's u, v and, when g0.k is above 0, g0.b() from the previous
 * parent's collections with C, then adds them to the new parent with x, creating the ap4 in J when
 * it is missing. With no new parent it sets owner.v0 to CLEAN. previousParent keeps the parent
 * from the last run, so each run undoes what the one before added.
 */
package unnamed;

public final class ParentAttachTask extends in5<a35>
    {
    public final op4 owner;

    public ParentAttachTask(op4 owner)
        {
        this.owner = owner;
        }

    public a35 previousParent;

    @Override
    public final String getName()
        {
        return "parent";
        }

    @Override
    public final void f()
        {
        // Remove the owner's listeners from the previous parent
        if (null != previousParent)
            {
            if (null == previousParent.J)
                {
                previousParent.J = new ap4(previousParent);
                }

            previousParent.J
                    .m()
                    .C(owner.u);
            previousParent.j0()
                    .C(owner.v);
            final op4.h details = owner.g0;
            if (null != details && details.k > 0)
                {
                previousParent.L()
                        .C(owner.g0
                                   .b());
                }
            }

        owner.l0();
        owner.e();

        a35 parent = get();

        if (null != parent)
            {
            if (null == parent.J)
                {
                parent.J = new ap4(parent);
                }

            parent.J
                    .m()
                    .x(owner.u);
            parent.j0()
                    .x(owner.v);
            final op4.h details = owner.g0;
            if (null != details && details.k > 0)
                {
                parent.L()
                        .x(owner.g0
                                   .b());
                }
            owner.Z();
            }
        else
            {
            owner.v0 = f71.CLEAN;
            }

        owner.p0(true);

        // Must be saved here so the next run can remove what this run added.
        previousParent = parent;

        final op4.h details = owner.g0;
        if (null != details)
            {
            final op4.f coordinator = details.j;
            // Sets r to 1 and calls m22.g only when r was not already 1.
            if (null != coordinator && 1 != coordinator.r)
                {
                coordinator.r = 1;
                m22.g(coordinator.s);
                }
            }

        owner.U();
        throw null;
        }

    /**
     * Returns the owner, not the parent.
     */
    @Override
    public final Object t()
        {
        return owner;
        }
    }
