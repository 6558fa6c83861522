/*
 * Rigid body of a 2D world: transform holds position and rotation, sweep holds the start and end
 * of its motion and its local center of mass, and mass, inertia, force and torque sit in plain
 * fields. Contacts form a list through SolverBody.sibling; createContact builds one from a
 * FixtureDef, puts its shape children into the broad-phase tree when the body is enabled, pushes
 * it onto contactList and may call computeMass. synchronizeTransform derives transform from the
 * sweep end, and synchronizeContacts refits each proxy to cover both worldTransform (sweep start)
 * and transform. flags packs the awake, sleep and enabled bits and one that zeroes rotational
 * inertia.
 */
package unnamed;

/**
 * A rigid body simulated in a {@link World}.
 */
public final class PhysicsBody {
	public final World world;
	
	public PhysicsBody       prev;
	public PhysicsBody       next;
	/**
	 * Head of the contact list; createContact pushes new contacts at the front, and computeMass
	 * and synchronizeContacts walk it through sibling.
	 */
	public SolverBody contactList;

	public final BodyType type;

	/**
	 * Bits used here: 2 awake, 4 set from allowSleep, 0x20 enabled (from active), and 0x10, which
	 * makes computeMass zero inertia and invInertia.
	 */
	public int       flags;
	public int       index;

	public final Transform transform          = new Transform();

	/**
	 * center0 and angle0 are the motion start, center and angle the end, and localCenter the
	 * center of mass in body coordinates.
	 */
	public final  Sweep sweep                 = new Sweep();

	public final Vec2 force                   = new Vec2();
	public float          torque              = 0.0F;

	public final Vec2 linearImpulse           = new Vec2();
	public final ContactResult contactOutput       = new ContactResult();
	/**
	 * Rebuilt by synchronizeContacts from center0 and angle0 and used as the earlier of the two
	 * transforms a proxy box must cover.
	 */
	public final Transform worldTransform     = new Transform();

	/**
	 * invMass is 1/mass for dynamic bodies and 0 for static and kinematic ones, whose mass is 0.
	 */
	public float          mass, invMass;

	public float          inertia, invInertia;

	public float          linearDamping;
	public float          angularDamping;
	public final float    gravityScale;

	public float          sleepTimer;

	public JointEdge       jointList;

	public PhysicsBody(final BodyDef bd, final World world) {
		if (bd.allowSleep) {
			flags = 4;
		}
		if (bd.awake) {
			flags |= 2;
		}
		if (bd.active) {
			flags |= 0x20;
		}

		this.world = world;

		this.transform.position.set(bd.position);
		// Rotation always starts at angle 0; only the position is taken from the definition.
		this.transform.rotation.set(0.0F);

		// With a zero local center, center0 and center equal the body position and both sweep
		// angles match the zero rotation.
		sweep.localCenter.setZero();
		Vec2 sweeperC0 = sweep.center0;
		// Set the sweep to have no spin.
		sweeperC0.set(transform.position);

		Vec2 sweeperC = sweep.center;
		sweeperC.set(transform.position);
		sweep.angle0 = 0;
		sweep.angle = 0;

		jointList = null;
		prev = null;
		next = null;

		this.force.set(bd.force);
		this.torque = 0.0f;
		this.linearDamping = bd.linearDamping;
		this.angularDamping = bd.angularDamping;
		this.gravityScale = bd.gravityScale;
		this.linearImpulse.setZero();

		sleepTimer = 0.0f;
		type = bd.type;

		// Dynamic bodies get mass and invMass 1 until computeMass runs; other types get 0, and
		// computeMass keeps them at 0.
		if (type == BodyType.DYNAMIC) {
			this.mass = 1.0f;
			invMass = 1.0f;
		} else {
			this.mass = 0.0f;
			invMass = 0.0f;
		}

		inertia = 0.0f;
		invInertia = 0.0f;

		contactList = null;
	}

	/**
	 * Advances the sweep to the given time and moves the transform there.
	 */
	public final void advance(final float alpha) {
		final Sweep sweeper = sweep;
		sweeper.advance(alpha);
		
		final Vec2 localPosition = sweeper.center0;
		final Vec2 angleC = sweeper.center;
		// After advancing, center and angle are overwritten with center0 and angle0, so the sweep
		// start and end coincide.
		angleC.set(localPosition);
		
		final float scalar = sweeper.angle = sweeper.angle0;
		
		final Transform local = transform;
		local.rotation.set(scalar);
		
		final Rotation worldTransformQ = local.rotation;
		final Vec2 worldTransformP = sweeper.localCenter;
		final Vec2 localRotation = local.position;
		
		// position = center - R*localCenter: R*localCenter is written into position, negated, then
		// center is added; e.g. angle 0, localCenter (1,0), center (5,5) gives (4,5).
		Rotation.mulToOut(worldTransformQ, worldTransformP, localRotation);
		
		localRotation.mulLocal(-1.0F);
		localRotation.addLocal(angleC);
	}

	/**
	 * Creates a contact from the given definition and attaches it to this body.
	 * Returns null while the world is locked.
	 */
	public final SolverBody createContact(final FixtureDef definition) {
		final World world = this.world;
		if (((world.flags & 0x00000002) == 0x00000002) ? true : false) {
			return null;
		}
		
		final SolverBody edge = new SolverBody();
		
		edge.userData = definition.userData;
		edge.drag = definition.drag;
		edge.friction = definition.friction;		
		edge.joint = this;
		edge.sibling = null;
		
		final CollisionFilter localFilter = definition.filter;
		// The three filter fields are copied into the contact's own listeners object instead of
		// sharing definition.filter.
		CollisionFilter filter = edge.listeners;
		filter.category = localFilter.category;
		filter.mask = localFilter.mask;
		filter.group = localFilter.group;
		
		// The contact keeps the result of shape.copy(), and that shape's child count sizes the
		// proxy array.
		edge.owner = definition.shape.copy();
		int proxyCount = edge.owner.getChildCount();
		
		int newCount, groupSize;
		// Each new Sequencer starts with no contact and index -1, which is overwritten with a tree
		// node id only when the child is inserted below.
		if (edge.children == null) {
			edge.children = new Sequencer[proxyCount];
			for (int i = 0; i < proxyCount; i++) {
				edge.children[i] = new Sequencer();
				edge.children[i].current = null;
				edge.children[i].index = -1;
			}
		}

		if (edge.children.length < proxyCount) {
			float[] mathValues = MathUtils.table;
			// Growth takes the larger of twice the length and proxyCount, e.g. 2 slots for 5
			// children gives 5 and 3 slots gives 6; old Sequencers are kept and every entry is
			// reset.
			newCount = (edge.children.length * 2 > proxyCount) ? edge.children.length * 2 : proxyCount;
			final Sequencer[] old = edge.children;
			edge.children = new Sequencer[newCount];
			groupSize = old.length;
			System.arraycopy(old, 0, edge.children, 0, groupSize);
			for (int i = 0; i < newCount; i++) {
				if (i >= old.length) {
					edge.children[i] = new Sequencer();
				}
				edge.children[i].current = null;
				edge.children[i].index = -1;
			}
		}
		// childCount stays 0 for disabled bodies, so synchronizeContacts skips their contacts,
		// which have no tree nodes.
		edge.childCount = 0;
		edge.mass = definition.mass;
		
		// Active bodies put every child of the shape into the broad-phase tree.
		if ((this.flags & 0x20) == 0x20) {
			final BroadPhase contactManager = world.contactManager.broadPhase;
			
			edge.childCount = edge.owner.getChildCount();
			DynamicTree broadPhase__tree;
			TreeNode local_proxy;
			Sequencer proxy;
			for (int i = 0; i < edge.childCount; ++i) {
				proxy = edge.children[i];				
				edge.owner.computeAabb(proxy.items, transform, i);
				local_proxy = (broadPhase__tree = (DynamicTree) contactManager.tree).allocateNode();
				final AABB local_fatAABB = local_proxy.aabb;
				// The tree node stores a fat box 0.1 larger on every side, e.g. tight (1,1)-(2,2)
				// becomes (0.9,0.9)-(2.1,2.1), so small moves that stay inside it leave the tree
				// untouched.
				final float margin = 0.1F;
				((Vec2) local_fatAABB.min).x = ((Vec2) proxy.items.min).x - margin;
				((Vec2) local_fatAABB.min).y = ((Vec2) proxy.items.min).y - margin;
				((Vec2) local_fatAABB.max).x = ((Vec2) proxy.items.max).x + margin;
				((Vec2) local_fatAABB.max).y = ((Vec2) proxy.items.max).y + margin;
				// The node points to its proxy and the proxy keeps the node id;
				// synchronizeContacts reads tree.nodes[proxy.index], so proxy.index must be set
				// here.
				local_proxy.userData = proxy;
				final int proxyId = local_proxy.id;
				broadPhase__tree.insertLeaf(proxyId);
				contactManager.bufferMove(proxyId);
				proxy.index = proxyId;
				proxy.current = edge;
				proxy.childIndex = i;			
			}
		}
		
		// Linking must happen before computeMass, which only sees contacts reachable from
		// contactList.
		edge.sibling = contactList;
		contactList = edge;
		edge.joint = this;
		
		// computeMass skips zero-mass contacts, so adding one cannot change its sums and needs no
		// recompute.
		if (edge.mass > 0.0f) {
			computeMass();
		}		

		world.flags |= 0x0001;
		
		return edge;
	}

	/**
	 * Recomputes mass, inertia and center of mass from the shapes of all attached contacts.
	 */
	public final void computeMass() {
		mass = 0.0f;
		invMass = 0.0f;
		inertia = 0.0f;
		invInertia = 0.0f;

		final Sweep sweep = this.sweep;
		sweep.localCenter.setZero();
		final Vec2 center0 = sweep.center0;
		final Vec2 center = sweep.center;
		
		final Transform local_transform = transform;
		// Static and kinematic bodies have zero mass.
		if (type == BodyType.STATIC || type == BodyType.KINEMATIC) {			
			center0.set(local_transform.position);
			center.set(local_transform.position);
			sweep.angle0 = sweep.angle;
			return;
		}

		// Three vectors are taken from the world's vec stack by bumping its index (two here, one
		// later) and released together by subtracting 3 at the end; every path past this point
		// must keep that balance.
		final ObjectPool pool = world.pool;
		IndexedStack stack = ((ArrayObjectPool) pool).vecStack;
		final Vec2 local_center = (Vec2) stack.pool[stack.index++];
		local_center.setZero();
		stack = ((ArrayObjectPool) pool).vecStack;
		final Vec2 local_pivot = (Vec2) stack.pool[stack.index++];
		
		for (SolverBody iterator = contactList; iterator != null; iterator = iterator.sibling) {
			if (iterator.mass == 0.0f) {
				continue;
			}
			// Each shape adds its mass, its mass-weighted center and its inertia; e.g. masses 2 at
			// (0,0) and 2 at (2,0) give mass 4, weighted sum (4,0) and center (1,0).
			iterator.owner.computeMass(contactOutput, iterator.mass);
			mass += contactOutput.mass;
			local_pivot.set(contactOutput.center);
			local_pivot.mulLocal(contactOutput.mass);
			local_center.addLocal(local_pivot);
			inertia += contactOutput.inertia;
		}

		// Compute center of mass.
		if (mass > 0.0f) {
			// Dividing the weighted sum by the total mass gives the center in body coordinates; a
			// dynamic body whose shapes have no mass keeps its center at the origin.
			invMass = 1.0f / mass;
			local_center.mulLocal(invMass);
		} else {
			// Force all dynamic bodies to have a positive mass.
			mass = 1.0f;
			invMass = 1.0f;
		}

		// inertia was summed about the body origin, so mass*|center|^2 is subtracted, e.g. inertia
		// 10, mass 4, center (1,0) gives 6; bit 0x10 or a nonpositive total zeroes both values.
		if (inertia > 0.0f && (flags & 0x10) == 0) {
			// Center the inertia about the center of mass.
			inertia -= mass * Vec2.dot(local_center, local_center);
			invInertia = 1.0f / inertia;
		} else {
			inertia = 0.0f;
			invInertia = 0.0f;
		}

		// Move center of mass.
		stack = ((ArrayObjectPool) pool).vecStack;
		final Vec2 oldCenter = (Vec2) stack.pool[stack.index++];
		oldCenter.set(center);
		final Vec2 localCenter = sweep.localCenter;
		localCenter.x = local_center.x;
		localCenter.y = local_center.y;
		// center0 becomes the new local center mapped through transform, and center copies it
		// after the old center was saved.
		Transform.mulToOut(local_transform, localCenter, center0);
		center.set(center0);
		
		// Keep the velocity of the new center of mass consistent with the rotation.
		local_pivot.set(center);
		local_pivot.subLocal(oldCenter);
		final float spin = torque;		
		// Adds (-torque*dy, torque*dx) for the center shift (dx,dy) to force; e.g. torque 2 and
		// shift (1,0) add (0,2).
		oldCenter.x = -spin * local_pivot.y;
		oldCenter.y = spin * local_pivot.x;
		force.addLocal(oldCenter);
		
		((ArrayObjectPool) pool).vecStack.index -= 3;
	}
	
	/**
	 * Is this body treated like an awake rigid body?
	 *
	 * @return true if the body is awake.
	 */
	public final boolean isAwake() {
		return (flags & 2) == 2;
	}
	
	public final void setAwake(final boolean flag) {
		if (flag) {
			if ((flags & 2) == 0) {
				flags |= 2;
				sleepTimer = 0.0f;
			}
		} else {
			// Sleeping clears the awake bit and zeroes the timer, force, torque and linear
			// impulse.
			flags &= ~2;
			sleepTimer = 0.0f;
			force.setZero();
			torque = 0.0f;
			linearImpulse.setZero();
		}
	}
	
	public final boolean isEnabled() {
		// Bit 0x20 comes from the definition's active flag; only enabled bodies get tree proxies
		// in createContact.
		return (flags & 0x20) == 0x20;
	}
	
	/**
	 * Moves the broad-phase proxies of all contacts so that they cover both the
	 * previous and the current transform.
	 */
	public final void synchronizeContacts() {
		// worldTransform is built from the sweep start: sin and cos of angle0, then position =
		// center0 - R*localCenter.
		final Transform xf0 = worldTransform;
		
		final Rotation rot0 = xf0.rotation;
		final Sweep s = sweep;
		
		final float a = s.angle0;
		final float[] mathValues = MathUtils.table;
		final int settingsValue = Settings2.value;
		rot0.sin = MathUtils.sin(a);
		
		final float cosine = MathUtils.sin(1.5707964F - s.angle0);
		rot0.cos = cosine;
		
		final Vec2 c0 = s.center0;
		final Vec2 localCenter = s.localCenter;
		final float px = c0.x - localCenter.x * cosine;
		final float sine = rot0.sin;
		final float ly = localCenter.y;
		final Vec2 p0 = xf0.position;
		p0.x = sine * ly + px;
		p0.y = c0.y - sine * localCenter.x - cosine * ly;
		
		// Contacts with childCount 0 have no tree nodes and are skipped.
		for (SolverBody contactIterator__e = contactList; contactIterator__e != null; contactIterator__e = contactIterator__e.sibling) {
			final BroadPhase broadPhase = world.contactManager.broadPhase;
			
			if (contactIterator__e.childCount == 0) {
				continue;
			}
			for (int i = 0; i < contactIterator__e.childCount; ++i) {
				final Sequencer proxy = contactIterator__e.children[i];
				final AABB aabb1 = contactIterator__e.poolAabb1;
				contactIterator__e.owner.computeAabb(aabb1, xf0, proxy.childIndex);
				final AABB aabb2 = contactIterator__e.poolAabb2;
				contactIterator__e.owner.computeAabb(aabb2, transform, proxy.childIndex);
				
				final Vec2 lower = (Vec2) proxy.items.min;
				final Vec2 lower1 = (Vec2) aabb1.min;
				final Vec2 lower2 = (Vec2) aabb2.min;
				// proxy.items becomes the union of the child's boxes at both transforms, so it
				// covers the whole step.
				lower.x = lower1.x < lower2.x ? lower1.x : lower2.x;
				lower.y = lower1.y < lower2.y ? lower1.y : lower2.y;
				final Vec2 upper = (Vec2) proxy.items.max;
				final Vec2 upper1 = (Vec2) aabb1.max;
				final Vec2 upper2 = (Vec2) aabb2.max;
				upper.x = upper1.x > upper2.x ? upper1.x : upper2.x;
				upper.y = upper1.y > upper2.y ? upper1.y : upper2.y;
				
				final Vec2 position = transform.position;
				final Vec2 displacement = contactIterator__e.contacts;
				// The origin's displacement between the two transforms is kept in the contact's
				// contacts vector and used to stretch the fat box.
				displacement.x = position.x - p0.x;
				displacement.y = position.y - p0.y;
				
				final int proxyId = proxy.index;
				final DynamicTree tree = (DynamicTree) broadPhase.tree;
				final TreeNode node = tree.nodes[proxyId];
				final AABB b = node.aabb;
				final Vec2 fatLower = (Vec2) b.min;
				final Object fatUpperObject = b.max;
				
				// If the stored fat box still contains the union, the tree is left alone.
				if (fatLower.x <= lower.x && fatLower.y <= lower.y) {
					final Vec2 fatUpper = (Vec2) fatUpperObject;
					if (upper.x <= fatUpper.x && upper.y <= fatUpper.y) {
						continue;
					}
				}
				
				// Otherwise the node is removed, refitted with a 0.1 margin, stretched, reinserted
				// and queued with bufferMove.
				tree.removeLeaf(node);
				final Vec2 fatUpper = (Vec2) fatUpperObject;
				fatLower.x = lower.x - 0.1F;
				fatLower.y = lower.y - 0.1F;
				final float upperX = fatUpper.x = upper.x + 0.1F;
				final float upperY = fatUpper.y = upper.y + 0.1F;
				
				// Extend the fat box in the direction of movement.
				final float dx = displacement.x * 2.0F;
				final float dy = displacement.y * 2.0F;
				// The stretch is twice the displacement on the side of motion; e.g. displacement
				// (0.5,-0.2) raises the upper x by 1.0 and lowers the lower y by 0.4.
				if (dx < 0.0F) {
					fatLower.x += dx;
				} else {
					fatUpper.x = upperX + dx;
				}
				if (dy < 0.0F) {
					fatLower.y += dy;
				} else {
					fatUpper.y = upperY + dy;
				}
				
				tree.insertLeaf(proxyId);
				broadPhase.bufferMove(proxyId);
			}
		}
	}
	
	/**
	 * Updates the transform from the current sweep position and angle.
	 */
	public final void synchronizeTransform() {
		final Transform xf = this.transform;
		
		final Rotation rot = xf.rotation;
		final Sweep s = sweep;
		
		final float a = s.angle;
		final float[] mathValues = MathUtils.table;
		final int settingsValue = Settings2.value;
		// Same formula as for worldTransform but from angle and center; e.g. angle pi/2,
		// localCenter (1,0), center (3,3) gives position (3,2).
		rot.sin = MathUtils.sin(a);
		
		final float cosine = MathUtils.sin(1.5707964F - s.angle);
		rot.cos = cosine;
		
		final Vec2 c = s.center;
		final float cos = rot.cos;
		final Vec2 localCenter = s.localCenter;
		final float px = c.x - localCenter.x * cos;
		final float sine = rot.sin;
		final float ly = localCenter.y;
		final Vec2 worldTransformP = xf.position;
		worldTransformP.x = sine * ly + px;
		worldTransformP.y = c.y - sine * localCenter.x - cos * ly;
	}
}
