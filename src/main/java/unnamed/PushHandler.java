/*
 * Receives remote push messages and push token updates. An incoming message is dropped unless the
 * local user is a defined profile. Otherwise the native core decodes its JSON payload into a
 * DecodedPush, which is turned into a RemotePushNotification2 stamped at handling time and offered
 * to the listeners registered on the push repository. A system notification is built and sent only
 * when no listener consumes the push, and only for poke, missed communication, friend request,
 * friend-joined and generic kinds. A payload the core cannot decode is logged as an error instead,
 * and new tokens are passed on asynchronously on the repository's coroutine scope.
 */
package unnamed;

import com.milavel.app.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import milavel.core.androidffi.AppManager;
import milavel.core.androidffi.Friend;
import milavel.core.androidffi.Group;
import milavel.core.androidffi.PokeKind;
import milavel.core.androidffi.RemotePushNotification;
import milavel.core.androidffi.RemotePushNotificationGroupData;
import milavel.core.androidffi.RemotePushNotificationGroupMember;
import milavel.core.androidffi.RemotePushNotificationKind;

/**
 * Implements the PushReceiver callbacks with only final fields; the listener list, the coroutine
 * scope and the native bridge are all reached through the push repository.
 */
public final class PushHandler implements PushReceiver {
    /**
     * Used three ways: its core dependencies supply the native decoder, its listener list gets
     * first refusal on each decoded push, and its scope runs the token coroutine.
     */
    public final PushRepository pushRepository;
    /**
     * Receives the built AppNotification only when no listener consumed the push and an event
     * could be built for its type.
     */
    public final NotificationHelper notifier;
    /**
     * Read once at the start of every message to decide whether the push is processed at all.
     */
    public final LocalUserRepository userRepository;

    public PushHandler(PushRepository pushRepository, NotificationHelper notifier, LocalUserRepository userRepository) {
        BlockerIssueMapper service = BlockerIssueMapper.FCM;
        this.pushRepository = pushRepository;
        this.notifier = notifier;
        this.userRepository = userRepository;
    }

    @Override
    public final void onMessageReceived(Item item) {
        Object profile = userRepository.getLocalUser().getValue();
        ProfileState.DefinedProfile definedProfile = profile instanceof ProfileState.DefinedProfile ? (ProfileState.DefinedProfile) profile : null;
        // Any other value, including null, returns before decoding, so nothing is logged, no
        // listener is called and no notification is shown.
        if (definedProfile == null) {
            return;
        }

        // Decode the raw payload through the native core
        PushRepository repository = this.pushRepository;
        // The native decoder is reached through the repository's core dependencies, so decoding
        // needs no state held by this handler.
        AppDependencies core = repository.repository;
        AppManager bridge = core.appManager;
        String rawJson = item.remotePayload.toString();
        // The whole payload is serialized and passed as UTF-8 bytes; an empty Optional from the
        // core means the payload could not be decoded and leads to the error log below.
        byte[] bytes = rawJson.getBytes(StandardCharsets.UTF_8);
        Optional<RemotePushNotification> optional = bridge.onRemotePushNotificationReceived(bytes);
        RemotePushNotification remote = optional.orElse(null);
        DecodedPush decoded;
        if (remote != null) {
            DecodedPush.Conversation decodedConversation;
            // A friend takes precedence, so when the core supplies both a friend and a group, the
            // group is ignored and the conversation is the friend.
            if (remote.getFriend().isPresent()) {
                Object friend = remote.getFriend().get();
                FriendDto friendDto = FriendDtoMapper.fromFfi((Friend) friend);
                decodedConversation = new DecodedPush.Conversation.WithFriend(friendDto);
            } else if (remote.getGroup().isPresent()) {
                Object group = remote.getGroup().get();
                GroupDto groupDto = GroupDtoMapper.fromFfi((Group) group);
                decodedConversation = new DecodedPush.Conversation.WithGroup(groupDto);
            } else {
                decodedConversation = DecodedPush.Conversation.None.INSTANCE;
            }
            // Title and body are read for every kind, but only the Generic case uses them.
            RemotePushNotificationKind kind = remote.getKind();
            Optional<RemotePushNotificationGroupData> groupData = remote.getGroupData();
            RemotePushNotificationGroupData data = groupData.orElse(null);
            Optional<PokeKind> pokeKind = remote.getPokeKind();
            PokeKind poke = pokeKind.orElse(null);
            String title = remote.getTitle();
            String body = remote.getBody();
            DecodedPush.Event decodedEvent;
            // Each core kind maps to exactly one DecodedPush event; a constant with no case
            // reaches default and throws NoWhenBranchMatchedException, which escapes
            // onMessageReceived.
            switch (kind) {
                case Poke:
                    {
                        // A Poke whose pokeKind Optional is empty falls back to WavingHand instead
                        // of failing.
                        PokeDto.Kind pokeDto = PokeDtoMapper.fromFfi(poke == null ? PokeKind.WavingHand : poke);
                        decodedEvent = new DecodedPush.Event.Poke(pokeDto);
                        break;
                    }
                case MissedCommunication:
                    decodedEvent = DecodedPush.Event.MissedCommunication.INSTANCE;
                    break;
                case FriendRequestReceived:
                    decodedEvent = DecodedPush.Event.FriendRequestReceived.INSTANCE;
                    break;
                case FriendRequestAccepted:
                    decodedEvent = DecodedPush.Event.FriendRequestAccepted.INSTANCE;
                    break;
                case FriendJoined:
                    decodedEvent = DecodedPush.Event.FriendJoined.INSTANCE;
                    break;
                case Voip:
                    decodedEvent = DecodedPush.Event.Voip.INSTANCE;
                    break;
                case CorelogsUpload:
                    decodedEvent = DecodedPush.Event.CoreLogsUpload.INSTANCE;
                    break;
                case GroupPoke:
                    {
                        // data is null when getGroupData() was empty, so every group kind depends
                        // on the core sending group data with it to read the author.
                        RemotePushNotificationGroupMember author = data.getAuthor();
                        DecodedPush.Event.GroupEvent.Member authorMember = DecodedMemberMapper.fromFfi(author);
                        PokeDto.Kind pokeDto = PokeDtoMapper.fromFfi(poke == null ? PokeKind.WavingHand : poke);
                        DecodedPush.Event.GroupEvent.Action.Poke action = new DecodedPush.Event.GroupEvent.Action.Poke(pokeDto);
                        decodedEvent = new DecodedPush.Event.GroupEvent(authorMember, action);
                        break;
                    }
                case GroupLeft:
                    {
                        RemotePushNotificationGroupMember author = data.getAuthor();
                        DecodedPush.Event.GroupEvent.Member authorMember = DecodedMemberMapper.fromFfi(author);
                        DecodedPush.Event.GroupEvent.Action.Left action = DecodedPush.Event.GroupEvent.Action.Left.INSTANCE;
                        decodedEvent = new DecodedPush.Event.GroupEvent(authorMember, action);
                        break;
                    }
                case GroupPictureChanged:
                    {
                        RemotePushNotificationGroupMember author = data.getAuthor();
                        DecodedPush.Event.GroupEvent.Member authorMember = DecodedMemberMapper.fromFfi(author);
                        DecodedPush.Event.GroupEvent.Action.PictureChanged action = DecodedPush.Event.GroupEvent.Action.PictureChanged.INSTANCE;
                        decodedEvent = new DecodedPush.Event.GroupEvent(authorMember, action);
                        break;
                    }
                case GroupMemberAdded:
                    {
                        RemotePushNotificationGroupMember author = data.getAuthor();
                        DecodedPush.Event.GroupEvent.Member authorMember = DecodedMemberMapper.fromFfi(author);
                        // getTarget().get() throws NoSuchElementException on an empty Optional, so
                        // MemberAdded, MemberRemoved and MemberRenamed also require a target
                        // member from the core.
                        Object target = data.getTarget().get();
                        DecodedPush.Event.GroupEvent.Member targetMember = DecodedMemberMapper.fromFfi((RemotePushNotificationGroupMember) target);
                        DecodedPush.Event.GroupEvent.Action.MemberAdded action = new DecodedPush.Event.GroupEvent.Action.MemberAdded(targetMember);
                        decodedEvent = new DecodedPush.Event.GroupEvent(authorMember, action);
                        break;
                    }
                case GroupMemberRemoved:
                    {
                        RemotePushNotificationGroupMember author = data.getAuthor();
                        DecodedPush.Event.GroupEvent.Member authorMember = DecodedMemberMapper.fromFfi(author);
                        Object target = data.getTarget().get();
                        DecodedPush.Event.GroupEvent.Member targetMember = DecodedMemberMapper.fromFfi((RemotePushNotificationGroupMember) target);
                        DecodedPush.Event.GroupEvent.Action.MemberRemoved action = new DecodedPush.Event.GroupEvent.Action.MemberRemoved(targetMember);
                        decodedEvent = new DecodedPush.Event.GroupEvent(authorMember, action);
                        break;
                    }
                case GroupMemberRenamed:
                    {
                        RemotePushNotificationGroupMember author = data.getAuthor();
                        DecodedPush.Event.GroupEvent.Member authorMember = DecodedMemberMapper.fromFfi(author);
                        Object target = data.getTarget().get();
                        DecodedPush.Event.GroupEvent.Member targetMember = DecodedMemberMapper.fromFfi((RemotePushNotificationGroupMember) target);
                        DecodedPush.Event.GroupEvent.Action.MemberRenamed action = new DecodedPush.Event.GroupEvent.Action.MemberRenamed(targetMember);
                        decodedEvent = new DecodedPush.Event.GroupEvent(authorMember, action);
                        break;
                    }
                case GroupRenamed:
                    {
                        RemotePushNotificationGroupMember author = data.getAuthor();
                        DecodedPush.Event.GroupEvent.Member authorMember = DecodedMemberMapper.fromFfi(author);
                        // Renamed carries only the previous name taken from the group data.
                        String previousName = data.getPreviousName();
                        DecodedPush.Event.GroupEvent.Action.Renamed action = new DecodedPush.Event.GroupEvent.Action.Renamed(previousName);
                        decodedEvent = new DecodedPush.Event.GroupEvent(authorMember, action);
                        break;
                    }
                case Generic:
                    decodedEvent = new DecodedPush.Event.Generic(title, body);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // decoded is null only when the core returned no notification.
            decoded = new DecodedPush(decodedConversation, decodedEvent);
        } else {
            decoded = null;
        }

        RemotePushNotification2 notification;
        if (decoded != null) {
            // One timestamp is taken per message and passed to whichever item mapper runs, so the
            // friend or group item is stamped with the time of handling.
            long currentTimeMillis = System.currentTimeMillis();
            DecodedPush.Conversation decodedConversation = decoded.conversation;
            RemotePushNotification2.Conversation conversation;
            if (decodedConversation instanceof DecodedPush.Conversation.WithFriend) {
                FriendItem friend = FriendItemMapper.toFriendItem(((DecodedPush.Conversation.WithFriend) decodedConversation).friend, currentTimeMillis);
                conversation = new RemotePushNotification2.Conversation.Friend2(friend);
            } else if (decodedConversation instanceof DecodedPush.Conversation.WithGroup) {
                GroupItem group = GroupItemMapper.toGroupItem(((DecodedPush.Conversation.WithGroup) decodedConversation).group, currentTimeMillis);
                conversation = new RemotePushNotification2.Conversation.Group2(group);
            } else {
                // The explicit None check makes any further Conversation subtype throw
                // NoWhenBranchMatchedException rather than map silently to None.
                if (!(decodedConversation instanceof DecodedPush.Conversation.None)) {
                    throw new NoWhenBranchMatchedException();
                }
                conversation = RemotePushNotification2.Conversation.None.INSTANCE;
            }
            DecodedPush.Event decodedEvent = decoded.event;
            RemotePushNotification2.NotificationType type;
            // Event to notification type is a one-to-one translation: pokes go through PokeMapper,
            // group members through MemberMapper, and the remaining variants are singletons.
            if (decodedEvent instanceof DecodedPush.Event.Poke) {
                PokeInfo poke = PokeMapper.toPokeInfo(((DecodedPush.Event.Poke) decodedEvent).poke);
                type = new RemotePushNotification2.NotificationType.PokeNotification(poke);
            } else if (decodedEvent instanceof DecodedPush.Event.MissedCommunication) {
                type = RemotePushNotification2.NotificationType.MissedCommunication.INSTANCE;
            } else if (decodedEvent instanceof DecodedPush.Event.FriendRequestReceived) {
                type = RemotePushNotification2.NotificationType.FriendRequestReceived.INSTANCE;
            } else if (decodedEvent instanceof DecodedPush.Event.FriendRequestAccepted) {
                type = RemotePushNotification2.NotificationType.FriendRequestAccepted.INSTANCE;
            } else if (decodedEvent instanceof DecodedPush.Event.FriendJoined) {
                type = RemotePushNotification2.NotificationType.FriendJoined.INSTANCE;
            } else if (decodedEvent instanceof DecodedPush.Event.Voip) {
                type = RemotePushNotification2.NotificationType.Voip.INSTANCE;
            } else if (decodedEvent instanceof DecodedPush.Event.CoreLogsUpload) {
                type = RemotePushNotification2.NotificationType.CoreLogsUpload.INSTANCE;
            } else if (decodedEvent instanceof DecodedPush.Event.GroupEvent) {
                DecodedPush.Event.GroupEvent groupEvent = (DecodedPush.Event.GroupEvent) decodedEvent;
                // The author is converted first, then the action; member-bearing actions convert
                // their own target with the same mapper.
                RemotePushNotification2.NotificationType.GroupEvent.Member author = MemberMapper.toMember(groupEvent.author);
                DecodedPush.Event.GroupEvent.Action decodedAction = groupEvent.action;
                RemotePushNotification2.NotificationType.GroupEvent.Action action;
                if (decodedAction instanceof DecodedPush.Event.GroupEvent.Action.Left) {
                    action = RemotePushNotification2.NotificationType.GroupEvent.Action.Left.INSTANCE;
                } else if (decodedAction instanceof DecodedPush.Event.GroupEvent.Action.MemberAdded) {
                    RemotePushNotification2.NotificationType.GroupEvent.Member member = MemberMapper.toMember(((DecodedPush.Event.GroupEvent.Action.MemberAdded) decodedAction).member);
                    action = new RemotePushNotification2.NotificationType.GroupEvent.Action.MemberAdded(member);
                } else if (decodedAction instanceof DecodedPush.Event.GroupEvent.Action.MemberRemoved) {
                    RemotePushNotification2.NotificationType.GroupEvent.Member member = MemberMapper.toMember(((DecodedPush.Event.GroupEvent.Action.MemberRemoved) decodedAction).member);
                    action = new RemotePushNotification2.NotificationType.GroupEvent.Action.MemberRemoved(member);
                } else if (decodedAction instanceof DecodedPush.Event.GroupEvent.Action.MemberRenamed) {
                    RemotePushNotification2.NotificationType.GroupEvent.Member member = MemberMapper.toMember(((DecodedPush.Event.GroupEvent.Action.MemberRenamed) decodedAction).member);
                    action = new RemotePushNotification2.NotificationType.GroupEvent.Action.MemberRenamed(member);
                } else if (decodedAction instanceof DecodedPush.Event.GroupEvent.Action.PictureChanged) {
                    action = RemotePushNotification2.NotificationType.GroupEvent.Action.PictureChanged.INSTANCE;
                } else if (decodedAction instanceof DecodedPush.Event.GroupEvent.Action.Poke) {
                    PokeInfo poke = PokeMapper.toPokeInfo(((DecodedPush.Event.GroupEvent.Action.Poke) decodedAction).poke);
                    action = new RemotePushNotification2.NotificationType.GroupEvent.Action.Poke(poke);
                } else {
                    if (!(decodedAction instanceof DecodedPush.Event.GroupEvent.Action.Renamed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String previousName = ((DecodedPush.Event.GroupEvent.Action.Renamed) decodedAction).previousName;
                    action = new RemotePushNotification2.NotificationType.GroupEvent.Action.Renamed(previousName);
                }
                type = new RemotePushNotification2.NotificationType.GroupEvent(author, action);
            } else {
                if (!(decodedEvent instanceof DecodedPush.Event.Generic)) {
                    throw new NoWhenBranchMatchedException();
                }
                DecodedPush.Event.Generic generic = (DecodedPush.Event.Generic) decodedEvent;
                String title = generic.title;
                String body = generic.body;
                type = new RemotePushNotification2.NotificationType.Generic(title, body);
            }
            notification = new RemotePushNotification2(conversation, type);
        } else {
            notification = null;
        }

        int handled = 1;

        // An undecodable payload is only logged: no listener is called and no notification is
        // shown.
        if (notification == null) {
            LogLevel level = LogLevel.Error;
            List loggers = LogEngine.loggers;
            // This path throws IllegalStateException when LogEngine has no logger list yet, and
            // the exception escapes onMessageReceived.
            if (loggers == null) {
                throw new IllegalStateException("LogEngine is not initialized");
            }
            ArrayList<LogWriter> sinks = new ArrayList<>();
            for (Object sink : loggers) {
                // Only writers whose level ordinal is at most 4 are collected, and the message
                // string is built only if at least one qualifies.
                if (((LogWriter) sink).getLevel().ordinal() <= 4) {
                    sinks.add((LogWriter) sink);
                }
            }
            if (!sinks.isEmpty()) {
                // The payload's top-level kind field is added for context; a payload without that
                // field logs "Unable to decode push -> unknown".
                String message = "Unable to decode push -> " + item.remotePayload.optString("kind", "unknown");
                for (LogWriter sink : sinks) {
                    sink.log(level, null, message);
                }
            }
        }

        if (notification != null) {
            // A registered listener that consumes the push suppresses the system notification
            PushRepository controller = this.pushRepository;
            // Callbacks run while this thread holds the lock on the listener list, so other code
            // synchronizing on that list waits until dispatch ends.
            synchronized (controller.listeners) {
                ArrayList listeners = controller.listeners;
                handled = 0;
                for (Object listener : listeners) {
                    // Listeners are asked in list order and the first to return true stops the
                    // loop; later listeners never see the push and no system notification is
                    // built.
                    if (((PushRepository.PushListener) listener).onPushReceived(item, notification)) {
                        handled = 1;
                        break;
                    }
                }
            }
            // handled stays 0 only when no listener is registered or none returned true.
            if (handled == 0) {
                JSONObject payload = item.remotePayload;

                PushPayload callRequest;
                CallEntity call;
                AppNotification event;
                RemotePushNotification2.Conversation conv = notification.conversation;

                // The routing payload always wraps the full original JSON, keyed by the friend or
                // group id when there is a conversation, and plain otherwise.
                if (conv instanceof RemotePushNotification2.Conversation.Friend2) {
                    String key = ((RemotePushNotification2.Conversation.Friend2) conv).friend.id;
                    String json = payload.toString();
                    callRequest = new PushPayload.FriendPayload(key, json);
                } else if (conv instanceof RemotePushNotification2.Conversation.Group2) {
                    String key = ((RemotePushNotification2.Conversation.Group2) conv).group.id;
                    String json = payload.toString();
                    callRequest = new PushPayload.GroupPayload(key, json);
                } else {
                    if (!(conv instanceof RemotePushNotification2.Conversation.None)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String json = payload.toString();
                    callRequest = new PushPayload.Plain(json);
                }

                // call carries the id, name and picture used for the title and image; it is null
                // without a conversation, which suppresses every conversation-based notification
                // below.
                if (conv instanceof RemotePushNotification2.Conversation.Friend2) {
                    FriendItem friend = ((RemotePushNotification2.Conversation.Friend2) conv).friend;
                    String a = friend.id;
                    String b = friend.name;
                    PictureState d = friend.picture;
                    call = new CallEntity(a, b, d);
                } else if (conv instanceof RemotePushNotification2.Conversation.Group2) {
                    GroupItem group = ((RemotePushNotification2.Conversation.Group2) conv).group;
                    String a = group.id;
                    String b = group.name;
                    PictureState d = group.picture;
                    call = new CallEntity(a, b, d);
                } else {
                    if (!(conv instanceof RemotePushNotification2.Conversation.None)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    call = null;
                }

                RemotePushNotification2.NotificationType type = notification.type;
                // event stays null for GroupEvent, Voip and CoreLogsUpload, and for
                // conversation-based kinds without a conversation, so those pushes end here with
                // nothing shown.
                event = null;

                if (type instanceof RemotePushNotification2.NotificationType.PokeNotification) {
                    // For example, a Poke decoded with neither friend nor group gives call == null
                    // and so produces no notification.
                    if (call != null) {
                        PokeType poke = PokeTypeMapper.toPokeType(((RemotePushNotification2.NotificationType.PokeNotification) type).poke);
                        event = new AppNotification.Poke(call, callRequest, poke);
                    }
                } else if (type instanceof RemotePushNotification2.NotificationType.MissedCommunication) {
                    if (call != null) {
                        event = new AppNotification.MissedCommunication(call, callRequest);
                    }
                } else if (type instanceof RemotePushNotification2.NotificationType.FriendRequestReceived) {
                    if (call != null) {
                        AppNotification.Category type2 = AppNotification.Category.FriendRequestReceived;

                        // The sender's name is the single format argument of the title string
                        // resource.
                        UiMessage.ResourceUiMessage title = new UiMessage.ResourceUiMessage(R.string.notification_title_friend_request_incoming, new Object[]{call.name});
                        PictureState picture = call.picture;
                        PushNotificationContent.Info.CallEntityInfo info = new PushNotificationContent.Info.CallEntityInfo(null, title, picture, null, false);
                        NotificationKind kind = NotificationKind.FriendRequestReceived;
                        AppNotification content = new AppNotification.FriendRequestReceived(type2, info, kind, callRequest, null, false);
                        event = content;
                    }
                } else if (type instanceof RemotePushNotification2.NotificationType.FriendRequestAccepted) {
                    if (call != null) {
                        AppNotification.Category type3 = AppNotification.Category.FriendRequestAccepted;
                        UiMessage.ResourceUiMessage title = new UiMessage.ResourceUiMessage(R.string.notification_title_friend_request_accepted, new Object[]{call.name});
                        PictureState picture = call.picture;
                        PushNotificationContent.Info.CallEntityInfo info = new PushNotificationContent.Info.CallEntityInfo(null, title, picture, null, false);
                        NotificationKind kind = NotificationKind.FriendRequestAccepted;
                        AppNotification content = new AppNotification.FriendRequestAccepted(type3, info, kind, callRequest, null, false);
                        event = content;
                    }
                } else if (type instanceof RemotePushNotification2.NotificationType.FriendJoined) {
                    if (call != null) {
                        AppNotification.Category type4 = AppNotification.Category.FriendJoined;
                        String name = call.name;
                        // Unlike the friend-request cases, the name is shown as separate leading
                        // text, and the resource string takes no arguments.
                        UiMessage.TextUiMessage leading = new UiMessage.TextUiMessage(name);
                        UiMessage.ResourceUiMessage main = new UiMessage.ResourceUiMessage(R.string.notification_title_friend_joined, new Object[0]);
                        PictureState picture = call.picture;
                        PushNotificationContent.Info.CallEntityInfo info = new PushNotificationContent.Info.CallEntityInfo(leading, main, picture, null, false);
                        NotificationKind kind = NotificationKind.FriendJoined;
                        event = new AppNotification.FriendJoined(type4, info, kind, callRequest, null, false);
                    }
                } else if (type instanceof RemotePushNotification2.NotificationType.Generic) {
                    // Generic needs no conversation: its title and body come straight from the
                    // core and are shown even when call is null.
                    String title = ((RemotePushNotification2.NotificationType.Generic) type).title;
                    String body = ((RemotePushNotification2.NotificationType.Generic) type).body;
                    event = new AppNotification.Generic(title, body, false);
                } else if (!(type instanceof RemotePushNotification2.NotificationType.GroupEvent) && (!(type instanceof RemotePushNotification2.NotificationType.Voip) && !(type instanceof RemotePushNotification2.NotificationType.CoreLogsUpload))) {
                    throw new NoWhenBranchMatchedException();
                }
                if (event != null) {
                    // Runs at most once per message.
                    NotificationHelper.sendNotification(this.notifier, event);
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // FCM is passed to the coroutine together with the token.
        BlockerIssueMapper service = BlockerIssueMapper.FCM;
        PushRepository controller = pushRepository;
        SetUserPushTokenCoroutine coroutine = new SetUserPushTokenCoroutine(controller, service, token);
        // Starts the coroutine with default start on the repository scope and returns immediately,
        // so the caller sees neither its outcome nor any failure.
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
