-- Applied when the application starts; every statement may run again.

CREATE TABLE IF NOT EXISTS member (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    account_id VARCHAR(32),
    mobile VARCHAR(20),
    nick_name VARCHAR(64),
    unified_mid VARCHAR(32),
    start_page_status INT,
    status INT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_mobile (mobile),
    KEY idx_member_account (account_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS account (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    mobile VARCHAR(20),
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_project (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    project_id VARCHAR(32),
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    UNIQUE KEY uk_member_project_member (member_id),
    KEY idx_member_project_project (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS invitation (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    invitation_code VARCHAR(32),
    project_id VARCHAR(32),
    create_at BIGINT,
    KEY idx_invitation_project (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_mark (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    mark_tag VARCHAR(255),
    create_at BIGINT,
    update_at BIGINT,
    UNIQUE KEY uk_member_mark_member (member_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_invoice (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    title VARCHAR(255),
    tax_no VARCHAR(64),
    create_at BIGINT,
    KEY idx_member_invoice_member (member_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_suggestion (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    project_id VARCHAR(32),
    content TEXT,
    type SMALLINT,
    create_at BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_room (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    account_id VARCHAR(32),
    room_id VARCHAR(32),
    project_id VARCHAR(32),
    role SMALLINT,
    invited_by VARCHAR(32),
    invited_id VARCHAR(32),
    invitation_id VARCHAR(32),
    bind_source SMALLINT,
    validity_period SMALLINT,
    validity_start_at BIGINT,
    validity_end_at BIGINT,
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    UNIQUE KEY uk_member_room (member_id, room_id),
    KEY idx_member_room_room (room_id),
    KEY idx_member_room_project (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_room_log (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_room_id VARCHAR(32),
    member_id VARCHAR(32),
    account_id VARCHAR(32),
    room_id VARCHAR(32),
    project_id VARCHAR(32),
    role SMALLINT,
    pre_invited_by VARCHAR(32),
    invited_by VARCHAR(32),
    invited_id VARCHAR(32),
    pre_invitation_id BIGINT,
    invitation_id VARCHAR(32),
    pre_bind_source SMALLINT,
    bind_source SMALLINT,
    operate_type SMALLINT,
    pre_validity_period SMALLINT,
    pre_start_at BIGINT,
    pre_end_at BIGINT,
    validity_period SMALLINT,
    validity_start_at BIGINT,
    validity_end_at BIGINT,
    pre_status SMALLINT,
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_room_log_room (member_room_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_address (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    mobile VARCHAR(20),
    business_type INT,
    name VARCHAR(64),
    address VARCHAR(255),
    is_default INT,
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_address_member (member_id),
    KEY idx_member_address_mobile (mobile)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_address_selfd (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    logic_id VARCHAR(32),
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    UNIQUE KEY uk_member_address_selfd (member_id, logic_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_car (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    car_no VARCHAR(20),
    is_default INT,
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_car_member (member_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS room_bind_apply (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    room_id VARCHAR(32),
    project_id VARCHAR(32),
    role SMALLINT,
    status INT,
    reason VARCHAR(255),
    image_detail TEXT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_room_bind_apply_member (member_id),
    KEY idx_room_bind_apply_project (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS room_bind_qrcode (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    room_id VARCHAR(32),
    project_id VARCHAR(32),
    role SMALLINT,
    member_id VARCHAR(32),
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_room_bind_qrcode_room (room_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS room_bind_qrcode_log (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    qrcode_id VARCHAR(32),
    member_id VARCHAR(32),
    result INT,
    create_at BIGINT,
    KEY idx_room_bind_qrcode_log_qrcode (qrcode_id, member_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_hk_room_relation (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    hk_mid VARCHAR(32),
    room_id BIGINT,
    project_id BIGINT,
    type INT,
    create_at BIGINT,
    KEY idx_member_hk_room_relation_member (member_id),
    KEY idx_member_hk_room_relation_room (room_id),
    KEY idx_member_hk_room_relation_project (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS entrance_card (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    card_no VARCHAR(32),
    project_id VARCHAR(32),
    member_id VARCHAR(32),
    status INT,
    effective_date VARCHAR(10),
    bind_time BIGINT,
    activate_time BIGINT,
    create_at BIGINT,
    update_at BIGINT,
    UNIQUE KEY uk_entrance_card_no (project_id, card_no),
    KEY idx_entrance_card_member (member_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS entrance_card_room (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    card_id VARCHAR(32),
    room_id VARCHAR(32),
    project_id VARCHAR(32),
    create_at BIGINT,
    KEY idx_entrance_card_room_card (card_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS entrance_card_log (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    card_id VARCHAR(32),
    card_no VARCHAR(32),
    member_id VARCHAR(32),
    opt_type VARCHAR(16),
    content TEXT,
    create_at BIGINT,
    KEY idx_entrance_card_log_card (card_id)
) DEFAULT CHARSET = utf8mb4;
