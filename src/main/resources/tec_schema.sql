-- Schema of the event console's database (tec): the event repository that the event list,
-- group summary and top-10 chart read, the code tables with their rows, the event class tree,
-- and the console configuration tables that ResourceDBStorage writes.
-- Names are unquoted, so the code's upper- and lower-case spellings both reach them.
-- Loaded by scripts/db.sh when it creates the database.

-- Event repository: one row per event, keyed by server, reception date (seconds since 1970)
-- and event handle.
CREATE TABLE tec_t_evt_rep (
    server_hndl        integer NOT NULL,
    date_reception     integer NOT NULL,
    event_hndl         integer NOT NULL,
    class              varchar,
    source             varchar,
    sub_source         varchar,
    origin             varchar,
    sub_origin         varchar,
    hostname           varchar,
    adapter_host       varchar,
    severity           integer,
    status             integer DEFAULT 0,
    administrator      varchar,
    msg                varchar,
    long_msg           varchar,
    date_event         varchar,
    repeat_count       integer DEFAULT 0,
    credibility        integer,
    duration           integer,
    num_actions        integer DEFAULT 0,
    cause_date_receptn integer DEFAULT 0,
    cause_event_handle integer DEFAULT 0,
    short_acl          varchar,
    long_acl           varchar,
    server_path        varchar,
    msg_index          integer,
    msg_catalog        varchar,
    last_modified_time timestamp DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (server_hndl, date_reception, event_hndl)
);

-- The view that the event list, group summary and top-10 queries read.
CREATE VIEW tec_v_console_list AS SELECT * FROM tec_t_evt_rep;

-- Extended slots of an event.
CREATE TABLE tec_t_slots_evt (
    server_hndl      integer NOT NULL,
    date_reception   integer NOT NULL,
    event_hndl       integer NOT NULL,
    slot_name        varchar NOT NULL,
    short_slot_value varchar DEFAULT '',
    long_slot_value  varchar
);

-- Tasks run against an event.
CREATE TABLE tec_t_task_rep (
    server_hndl    integer NOT NULL,
    date_reception integer NOT NULL,
    event_hndl     integer NOT NULL,
    task_number    integer,
    command        varchar,
    start_time     varchar,
    status         integer,
    exit_status    integer,
    short_execmsg  varchar,
    long_execmsg   varchar
);

-- Code tables.
CREATE TABLE tec_t_severity (code integer PRIMARY KEY, description varchar NOT NULL);
INSERT INTO tec_t_severity VALUES
    (10, 'UNKNOWN'), (20, 'HARMLESS'), (30, 'WARNING'), (40, 'MINOR'), (50, 'CRITICAL'), (60, 'FATAL');

CREATE TABLE tec_t_status_event (code integer PRIMARY KEY, description varchar NOT NULL);
INSERT INTO tec_t_status_event VALUES (0, 'OPEN'), (10, 'RESPONSE'), (20, 'ACK'), (30, 'CLOSED');

CREATE TABLE tec_t_status_task (code integer PRIMARY KEY, description varchar NOT NULL);
INSERT INTO tec_t_status_task VALUES (0, 'RUNNING'), (1, 'SUCCESS'), (2, 'FAILURE'), (3, 'UNKNOWN');

-- Event class tree: one row per class with its parent. The root's parent is the empty string,
-- which is no class.
CREATE TABLE tec_t_isa (parent varchar NOT NULL, child varchar NOT NULL);
INSERT INTO tec_t_isa VALUES ('', 'EVENT'), ('EVENT', 'TEC_Error'), ('EVENT', 'TEC_Notice');

-- Console configuration: serialized objects (uuencoded, at most 20480 characters) by id and name.
CREATE TABLE tec_t_consoles (
    console_id       integer PRIMARY KEY,
    name             varchar NOT NULL,
    settings_ser_obj varchar
);

CREATE TABLE tec_t_event_groups (
    group_id      integer PRIMARY KEY,
    name          varchar NOT NULL,
    group_ser_obj varchar
);

-- Operators, and the console's general preferences in the row whose operator_id is 'preferences'.
CREATE TABLE tec_t_operators (
    operator_id      varchar PRIMARY KEY,
    name             varchar NOT NULL,
    settings_ser_obj varchar
);

-- Event groups and operators assigned to a console, and each event group's filter text; they go
-- with the console, group or operator (ResourceDBStorage deletes only that row).
CREATE TABLE tec_t_assign_eg (
    console_id integer NOT NULL REFERENCES tec_t_consoles ON DELETE CASCADE,
    group_id   integer NOT NULL REFERENCES tec_t_event_groups ON DELETE CASCADE
);
CREATE TABLE tec_t_assign_op (
    console_id  integer NOT NULL REFERENCES tec_t_consoles ON DELETE CASCADE,
    operator_id varchar NOT NULL REFERENCES tec_t_operators ON DELETE CASCADE
);
CREATE TABLE tec_t_eg_whrclause (
    group_id    integer NOT NULL REFERENCES tec_t_event_groups ON DELETE CASCADE,
    whereclause varchar
);
